/*
 * Builds a frame with two date choosers and Save and Back buttons, and holds no state beyond its
 * widgets and one shared formatter. Save checks that both dates are chosen and that From is not
 * after To, then appends the range as a line and confirms with a dialog. A failed check or write
 * shows a dialog and writes nothing. Back opens a new Teacher_DashBoard and disposes this frame.
 * Each Save adds a line, so saving the same range twice stores it twice.
 */
package talvenix;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Lets the teacher set a from-to range of days off. Each range is a line "from to" (yyyy-MM-dd,
 * one space between) of daysOff.txt in the working directory, which ScheduleClass reads.
 */
public class Set_OFF extends JFrame {

    /**
     * Turns each chosen date into its file text, dropping the time of day: a chooser holding 5
     * March 2091 at any hour gives "2091-03-05". It is used only from the Save handler, which runs
     * on the event thread.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    public Set_OFF() {
        // The constructor only builds widgets; both choosers start empty, so Save refuses until
        // the user picks two dates.
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        from_date = new JDateChooser();
        to_date = new JDateChooser();
        save_btn = new JButton();
        back_btn = new JButton();

        // Closing the window ends the whole application; only Back leads back to the dashboard.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Set OFF Dates", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("From");

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("To");

        // The choosers display the same pattern that df writes, so the saved line matches what the
        // teacher saw.
        from_date.setDateFormatString("yyyy-MM-dd");
        to_date.setDateFormatString("yyyy-MM-dd");

        save_btn.setBackground(new Color(255, 255, 255));
        save_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        save_btn.setForeground(new Color(102, 0, 0));
        save_btn.setText("Save");
        save_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                save_btnActionPerformed(evt);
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
        // With automatic gaps, only the two explicit vertical gaps below are fixed in size.
        jPanel2Layout.setAutoCreateGaps(true);
        jPanel2Layout.setAutoCreateContainerGaps(true);
        // Horizontally, the labels form one column beside a column of 210-pixel-wide choosers, and
        // the Save/Back row is right-aligned under them.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGroup(jPanel2Layout.createParallelGroup()
                        .addComponent(jLabel1)
                        .addComponent(jLabel2))
                    .addGroup(jPanel2Layout.createParallelGroup()
                        .addComponent(from_date, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                        .addComponent(to_date, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)))
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addComponent(save_btn)
                    .addComponent(back_btn))
        );
        // Vertically, each label is centered against its chooser, with 30 pixels between the two
        // rows and 60 before the buttons, which share a baseline.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLabel1)
                    .addComponent(from_date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(30)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLabel2)
                    .addComponent(to_date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(60)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(save_btn)
                    .addComponent(back_btn))
        );

        // The white outer panel only adds a 50-pixel margin on every side of the red panel.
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

    private void save_btnActionPerformed(ActionEvent evt) {
        // getDate gives null while a chooser is empty; either empty chooser stops the save before
        // any file is touched.
        if (from_date.getDate() == null || to_date.getDate() == null) {
            JOptionPane.showMessageDialog(this, "Please select both dates!");
            return;
        }
        String from = df.format(from_date.getDate());
        String to = df.format(to_date.getDate());
        // yyyy-MM-dd strings sort as the dates do, and ignore the time of day the choosers hold.
        if (from.compareTo(to) > 0) {
            // Reached only when From is strictly later, as in 2091-03-09 against 2091-03-05; equal
            // dates fall through and save a one-day range.
            JOptionPane.showMessageDialog(this, "The From date must not be after the To date!");
            return;
        }
        // Append mode keeps earlier ranges and creates the file if it is missing;
        // try-with-resources closes the writer even when write throws.
        try (FileWriter fw = new FileWriter("daysOff.txt", true)) {
            // The line always ends with "\n", whatever the platform's line separator.
            fw.write(from + " " + to + "\n");
        } catch (Exception e) {
            // Any failure to open or write shows its message and skips the success dialog.
            JOptionPane.showMessageDialog(this, e.getMessage());
            return;
        }
        // Shown once the file is closed, so the line is on disk while the dialog waits.
        JOptionPane.showMessageDialog(this, "Days off are saved!");
    }

    private void back_btnActionPerformed(ActionEvent evt) {
        // The new dashboard is shown before this frame is disposed, so a window stays open
        // throughout the switch.
        Teacher_DashBoard td = new Teacher_DashBoard();
        td.setVisible(true);
        dispose();
    }

    private JButton back_btn;
    private JDateChooser from_date;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton save_btn;
    private JDateChooser to_date;
}
