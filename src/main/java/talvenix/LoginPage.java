/*
 * Authenticates against login_tbl: the Login button looks up the row by user name, checks the
 * typed password against it, and on a match records the user's id and a welcome text in static
 * fields before opening a dashboard chosen by the role column. The static fields outlive this
 * frame and are overwritten on each successful login, and other screens read them after it closes.
 * Any failure keeps this frame open and reports it in a dialog.
 */
package talvenix;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Looks the user name and password up in login_tbl and opens the dashboard of the user's role.
 */
public class LoginPage extends JFrame {

    /** login_tbl.id of the logged-in user, read by the screens that work on the user's own rows. */
    public static int id;
    /**
     * Null until the first successful login, so getMessage returns null before then.
     */
    private static String message;

    public LoginPage() {
        initComponents();
    }

    /** The welcome for the logged-in user, shown by the student screens. */
    public static String getMessage() {
        return message;
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        uname_txt = new JTextField();
        pas_txt = new JPasswordField();
        login_btn = new JButton();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        // Loaded as a resource from the classpath root; MainPage shows the same banner.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/violin_title.png"))); // NOI18N

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Login", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("User Name");

        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("Password");

        login_btn.setBackground(new Color(255, 255, 255));
        login_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        login_btn.setForeground(new Color(102, 0, 0));
        login_btn.setText("Login");
        login_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                login_btnActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setAutoCreateGaps(true);
        jPanel2Layout.setAutoCreateContainerGaps(true);
        // Labels form the first column; fields and the Login button share the second, with the
        // button pushed to its right edge by TRAILING.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup()
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(uname_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pas_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                    .addComponent(login_btn))
        );
        // Gaps of 20 and 30 pixels separate the two field rows and the button.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(uname_txt))
                .addGap(20)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(pas_txt))
                .addGap(30)
                .addComponent(login_btn)
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setAutoCreateContainerGaps(true);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.CENTER)
                .addComponent(jLabel1)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        // The banner sits 33 pixels from the top and 60 above the login panel, with 100 pixels
        // below the panel.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createSequentialGroup()
                .addGap(33)
                .addComponent(jLabel1)
                .addGap(60)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(100)
        );

        getContentPane().add(jPanel1);
        pack();
    }

    private void login_btnActionPerformed(ActionEvent evt) {
        try (Connection con = DBConnect.getConnection()) {
            // The user name is a bound parameter, so whatever is typed is matched as text,
            // following the database's comparison rules.
            PreparedStatement ps = con.prepareStatement("select * from login_tbl where user_name=?");
            ps.setString(1, uname_txt.getText());
            // Only the first returned row is checked; when r.next() is false the && stops before
            // the password is read.
            ResultSet r = ps.executeQuery();
            // The password is compared here, case and all, rather than by the database's collation.
            if (r.next() && r.getString("password").equals(new String(pas_txt.getPassword()))) {
                // Set before any dashboard is built, as screens reached from it, such as
                // EditProfile_Teacher, read LoginPage.id.
                id = r.getInt("id");
                // Example: first_name A and last_name B give "Welcome A B".
                message = "Welcome " + r.getString("first_name") + " " + r.getString("last_name");
                // The constant-first equals sends a NULL role to the student dashboard, like any
                // role other than Teacher.
                if ("Teacher".equals(r.getString("role"))) {
                    new Teacher_DashBoard().setVisible(true);
                } else {
                    new StudentDashBoard().setVisible(true);
                }
                // Disposed only after the chosen dashboard is visible; a failed login keeps this
                // frame.
                dispose();
            } else {
                // The same text is shown for an unknown user name and for a wrong password.
                JOptionPane.showMessageDialog(this, "Wrong user name or password!");
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton login_btn;
    private JPasswordField pas_txt;
    private JTextField uname_txt;
}
