/*
 * Declares one callback for code that writes its changes to a database.
 */
package talvenix;

public interface DataBaseUpdate {
    void updateDatabase();
}
