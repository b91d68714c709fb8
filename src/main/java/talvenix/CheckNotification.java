/*
 * Builds, as soon as the frame is constructed, a text listing of every booked slot in slot_mapping
 * rows dated today or later, ordered by date. For each row it walks the slot columns in the order
 * of EditSchedule.SLOTS, which supplies both the loop bound and the printed labels, and appends
 * one line per non-NULL column to the read-only text area. The list is a snapshot taken when the
 * frame opens, and only a new instance reloads it. Back opens a new Teacher_DashBoard and disposes
 * this frame.
 */
package talvenix;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * Lists the classes booked from today on, a line each: date, slot and the student's id.
 */
public class CheckNotification extends JFrame {

    public CheckNotification() {
        // Must run before the query, because the loop appends to notifications, which stays null
        // until initComponents creates it.
        initComponents();
        try (Connection con = DBConnect.getConnection()) {
            // CURDATE() is evaluated by the database server, so "today" is the server's date, not
            // the client's.
            ResultSet r = con.createStatement().executeQuery("select * from slot_mapping where date >= CURDATE() order by date");
            while (r.next()) {
                // Columns 2 to 6 are the five slots; a non-NULL one holds the booking student's id.
                for (int i = 0; i < EditSchedule.SLOTS.length; i++) {
                    // getInt yields 0 for a SQL NULL, so the wasNull check, not the value, decides
                    // whether the slot counts as booked.
                    int student = r.getInt(i + 2);
                    if (!r.wasNull()) {
                        // Example: a row whose third slot column holds 17 gives the line "<date>
                        // 11:00-12:00   Student ID: 17".
                        notifications.append(r.getString("date") + "   " + EditSchedule.SLOTS[i] + "   Student ID: " + student + "\n");
                    }
                }
            }
            // Checked once after all rows, so the placeholder appears both when no row matches and
            // when every matching row's slots are NULL.
            if (notifications.getText().isEmpty()) {
                notifications.setText("No class is booked from today on.");
            }
        } catch (Exception e) {
            // Replaces any lines appended before the failure with the exception's message.
            notifications.setText(e.getMessage());
        }
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        notifications = new JTextArea();
        back_btn = new JButton();

        // Closing the window ends the whole program; only Back returns to the dashboard.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Booked Classes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        notifications.setEditable(false);
        notifications.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jScrollPane1.setViewportView(notifications);

        back_btn.setBackground(new Color(255, 255, 255));
        back_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        back_btn.setForeground(new Color(102, 0, 0));
        back_btn.setText("Back");
        back_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                back_btnActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setAutoCreateGaps(true);
        jPanel2Layout.setAutoCreateContainerGaps(true);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE)
                .addComponent(back_btn)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                .addComponent(back_btn)
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createSequentialGroup()
                .addGap(50)
                .addComponent(jPanel2)
                .addGap(50)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createSequentialGroup()
                .addGap(50)
                .addComponent(jPanel2)
                .addGap(50)
        );

        getContentPane().add(jPanel1);
        pack();
    }

    private void back_btnActionPerformed(ActionEvent evt) {
        Teacher_DashBoard td = new Teacher_DashBoard();
        td.setVisible(true);
        dispose();
    }

    private JButton back_btn;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTextArea notifications;
}
