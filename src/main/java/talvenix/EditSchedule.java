/*
 * Works on one date at a time: Show formats the chosen date as yyyy-MM-dd, stores it in clsDate,
 * reads that date's slot_mapping row and fills the dropdown with the labels of its non-NULL slot
 * columns. Cancel turns the selected label back into its index in SLOTS, sets the column at the
 * same index of COLUMNS to NULL in the row for clsDate, and drops the label from the dropdown.
 * clsDate is the only link between the two actions, so Cancel acts on the date last shown, not on
 * whatever the chooser holds now. SLOTS and COLUMNS must stay parallel, and CheckNotification also
 * reads SLOTS.
 */
package talvenix;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Lets the teacher pick a date, list its booked slots and cancel one, which frees its column in
 * slot_mapping so that ScheduleClass offers it again.
 */
public class EditSchedule extends JFrame {

    /** ScheduleClass's slot labels, in the order of slot_mapping's slot columns. */
    static final String[] SLOTS = {"8:00-9:00", "9:00-10:00", "11:00-12:00", "12:00-01:00", "01:00-02:00"};
    /**
     * COLUMNS[i] is the column for SLOTS[i]; for example "11:00-12:00" sits at index 2 and maps to
     * slot3_11to12. Entries are pasted into SQL text, so each must be an exact column name.
     */
    static final String[] COLUMNS = {"slot1_8to9", "slot2_9to10", "slot3_11to12", "slot4_12to1", "slot5_1to2"};

    /**
     * Same pattern as the chooser's display format, so the text sent to the query matches what the
     * teacher sees.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /** The date whose booked slots the dropdown shows. */
    String clsDate;

    public EditSchedule() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        date_class = new JDateChooser();
        slot_dropdown = new JComboBox<>();
        show_btn = new JButton();
        cancel_btn = new JButton();
        back_btn = new JButton();

        // Closing the window ends the whole program; Back is the way to the dashboard.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Edit Schedule", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Date");

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("Booked Slots");

        date_class.setDateFormatString("yyyy-MM-dd");

        show_btn.setBackground(new Color(255, 255, 255));
        show_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        show_btn.setForeground(new Color(102, 0, 0));
        show_btn.setText("Show Booked Slots");
        show_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                show_btnActionPerformed(evt);
            }
        });

        cancel_btn.setBackground(new Color(255, 255, 255));
        cancel_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        cancel_btn.setForeground(new Color(102, 0, 0));
        cancel_btn.setText("Cancel Class");
        cancel_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancel_btnActionPerformed(evt);
            }
        });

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
        // The date row holds the label, a 210-pixel chooser and the Show button; Cancel and Back
        // sit on their own row, right-aligned by the TRAILING group.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGroup(jPanel2Layout.createParallelGroup()
                        .addComponent(jLabel1)
                        .addComponent(jLabel2))
                    .addGroup(jPanel2Layout.createParallelGroup()
                        .addComponent(date_class, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                        .addComponent(slot_dropdown, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
                    .addComponent(show_btn))
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addComponent(cancel_btn)
                    .addComponent(back_btn))
        );
        // Gaps of 40 and 60 pixels separate the date row, the dropdown row and the button row.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLabel1)
                    .addComponent(date_class, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(show_btn))
                .addGap(40)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(slot_dropdown, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(60)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(cancel_btn)
                    .addComponent(back_btn))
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

    private void show_btnActionPerformed(ActionEvent evt) {
        // Cleared first, so labels from a previously shown date never survive, even if what
        // follows throws.
        slot_dropdown.removeAllItems();
        try (Connection con = DBConnect.getConnection()) {
            // clsDate is assigned before the query runs, so it holds the new date even when the
            // query then fails; if formatting itself throws, the old value stays.
            clsDate = df.format(date_class.getDate());
            PreparedStatement ps = con.prepareStatement("select * from slot_mapping where date=?");
            ps.setString(1, clsDate);
            // At most the first matching row is read; a date with no row leaves the dropdown
            // empty.
            ResultSet r = ps.executeQuery();
            // Columns 2 to 6 are the five slots; a non-NULL one is booked.
            if (r.next()) {
                for (int i = 0; i < SLOTS.length; i++) {
                    // The returned value is discarded; the call exists only so wasNull can report
                    // on this column.
                    r.getInt(i + 2);
                    if (!r.wasNull()) {
                        slot_dropdown.addItem(SLOTS[i]);
                    }
                }
            }
            // Covers both a date with no row and a row whose slots are all NULL.
            if (slot_dropdown.getItemCount() == 0) {
                JOptionPane.showMessageDialog(this, "No class is booked on this date!");
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    private void cancel_btnActionPerformed(ActionEvent evt) {
        // An empty dropdown has no selected item, and indexOf(null) on this list gives -1, so that
        // case reaches the message below instead of the database.
        int slot = Arrays.asList(SLOTS).indexOf(slot_dropdown.getSelectedItem());
        if (slot < 0) {
            JOptionPane.showMessageDialog(this, "Please select a booked slot!");
            return;
        }
        try (Connection con = DBConnect.getConnection()) {
            // Only the column name is built into the SQL, and it comes from COLUMNS by index; the
            // date stays a bound parameter.
            PreparedStatement ps = con.prepareStatement("update slot_mapping set " + COLUMNS[slot] + "=NULL where date=?");
            // Uses the date of the last Show, not the chooser's current value.
            ps.setString(1, clsDate);
            ps.executeUpdate();
            // Removes the cancelled entry so the dropdown keeps matching the row, letting further
            // slots on the same date be cancelled without pressing Show again.
            slot_dropdown.removeItemAt(slot_dropdown.getSelectedIndex());
            JOptionPane.showMessageDialog(this, "Class is cancelled!");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Returns to a new Teacher_DashBoard and disposes this frame; nothing is written.
     */
    private void back_btnActionPerformed(ActionEvent evt) {
        Teacher_DashBoard td = new Teacher_DashBoard();
        td.setVisible(true);
        dispose();
    }

    private JButton back_btn;
    private JButton cancel_btn;
    private JDateChooser date_class;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton show_btn;
    private JComboBox<String> slot_dropdown;
}
