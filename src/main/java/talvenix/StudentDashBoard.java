/*
 * Builds the student's home frame in the constructor and keeps no state beyond its widgets. Each
 * button handler follows the same pattern: construct the target frame, show it, then dispose this
 * one. Schedule Class goes to ScheduleClass, Edit Profile to EditProfile_Student and Log-Out to
 * MainPage. Because each visit builds a new frame, returning here from another screen also gives a
 * fresh StudentDashBoard. The two images are loaded from the classpath at construction.
 */
package talvenix;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Student home screen: the title banner, a picture and three buttons, each of which opens another
 * screen and closes this one.
 */
public class StudentDashBoard extends JFrame {

    public StudentDashBoard() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        schedule_btn = new JButton();
        profile_btn = new JButton();
        logout_btn = new JButton();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();

        // Closing this window ends the application; Log-Out is the way back to the main page.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        // The red inner panel carries the titled border and holds only the three buttons.
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Student DashBoard", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        // All three buttons share one look: white background, dark red bold Tahoma 14.
        schedule_btn.setBackground(new Color(255, 255, 255));
        schedule_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        schedule_btn.setForeground(new Color(102, 0, 0));
        schedule_btn.setText("Schedule Class");
        schedule_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                schedule_btnActionPerformed(evt);
            }
        });

        profile_btn.setBackground(new Color(255, 255, 255));
        profile_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        profile_btn.setForeground(new Color(102, 0, 0));
        profile_btn.setText("Edit Profile");
        profile_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                profile_btnActionPerformed(evt);
            }
        });

        logout_btn.setBackground(new Color(255, 255, 255));
        logout_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        logout_btn.setForeground(new Color(102, 0, 0));
        logout_btn.setText("Log-Out");
        logout_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                logout_btnActionPerformed(evt);
            }
        });

        // The inner layout stacks the buttons in one column with fixed margins.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The non-resizable parallel group takes its preferred width, at least 172 from the
        // Schedule button. The other buttons have an unbounded maximum, so they stretch to that
        // width and all three match. There is a 68-pixel margin on each side.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGap(68)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(schedule_btn, GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                    .addComponent(profile_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(logout_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(68)
        );
        // The fixed gaps are 50 above, 46 between buttons and 90 below.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGap(50)
                .addComponent(schedule_btn)
                .addGap(46)
                .addComponent(profile_btn)
                .addGap(46)
                .addComponent(logout_btn)
                .addGap(90)
        );

        // Both images must be on the classpath under /talvenix/Images. Otherwise getResource
        // yields null, the ImageIcon constructor throws, and the frame is never built.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/CoolViolin.jpg"))); // NOI18N
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/violin_title.png"))); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Container gaps keep the banner and the row below it off the window edges.
        jPanel1Layout.setAutoCreateContainerGaps(true);
        // The banner runs along the left edge at the top. Below it are, in order, a 76-pixel gap,
        // the picture, a 70-pixel gap and the button panel at its preferred size.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jLabel3)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(76)
                    .addComponent(jLabel1)
                    .addGap(70)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // There is 33 pixels above the banner; below it, the picture and the button panel are
        // centered against each other.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createSequentialGroup()
                .addGap(33)
                .addComponent(jLabel3)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jLabel1)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        getContentPane().add(jPanel1);
        pack();
    }

    /**
     * Opens the booking screen; the handlers differ only in the frame they create.
     */
    private void schedule_btnActionPerformed(ActionEvent evt) {
        ScheduleClass sc = new ScheduleClass();
        sc.setVisible(true);
        dispose();
    }

    /**
     * Opens the student's profile editor.
     */
    private void profile_btnActionPerformed(ActionEvent evt) {
        EditProfile_Student ep = new EditProfile_Student();
        ep.setVisible(true);
        dispose();
    }

    /**
     * Logging out returns to the main page.
     */
    private void logout_btnActionPerformed(ActionEvent evt) {
        MainPage mp = new MainPage();
        mp.setVisible(true);
        dispose();
    }

    private JLabel jLabel1;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton logout_btn;
    private JButton profile_btn;
    private JButton schedule_btn;
}
