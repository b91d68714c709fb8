package talvenix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens a new connection to the program's database on each call. The settings db.url, db.user and
 * db.password (system properties) override the local server and the user of db/schema.sql.
 */
public class DBConnect {

    public static Connection getConnection() throws SQLException {
        return DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:mariadb://localhost:3306/talvenix"),
                System.getProperty("db.user", "talvenix"),
                System.getProperty("db.password", "talvenix"));
    }
}
