/*
 * Builds the teacher's dashboard window: a title image, a side image and a red titled panel of
 * seven buttons, all placed with fixed-pixel GroupLayout groups. Each button's listener forwards
 * to a private handler that creates another frame, shows it, and then disposes this one, so each
 * click swaps screens rather than stacking them. The main method tries to switch to the Nimbus
 * look-and-feel, then builds and shows the dashboard on the event dispatch thread. The only shared
 * state is the component fields, which initComponents fills once from the constructor.
 */
package talvenix;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

public class Teacher_DashBoard extends JFrame {

    public Teacher_DashBoard() {
        initComponents();
    }

    /**
     * Every component is created first, because the layout groups built further down reference all
     * of them. Listeners and styling come next, then the three layouts from the inner panel
     * outward, and pack runs last.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        Teacher_BTN1 = new JButton();
        Teacher_BTN2 = new JButton();
        Teacher_BTN3 = new JButton();
        Teacher_BTN4 = new JButton();
        jButton1 = new JButton();
        setoff_btn = new JButton();
        jButton4 = new JButton();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();

        // Closing the window with the title-bar button ends the whole program. The button handlers
        // instead dispose this frame after opening another, so navigating never triggers this
        // exit.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        // Passing null as the border argument makes the titled border use the look-and-feel's
        // default outline. The title is drawn in white, bold 14pt Tahoma over the red background.
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Teacher DashBoard", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        Teacher_BTN1.setBackground(new Color(255, 255, 255));
        Teacher_BTN1.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Teacher_BTN1.setForeground(new Color(102, 0, 0));
        Teacher_BTN1.setText("View Schedule");
        // The anonymous listener only delegates, so the behaviour for each button lives in a named
        // handler method below. The same pattern repeats for all seven buttons.
        Teacher_BTN1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Teacher_BTN1ActionPerformed(evt);
            }
        });

        Teacher_BTN2.setBackground(new Color(255, 255, 255));
        Teacher_BTN2.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Teacher_BTN2.setForeground(new Color(102, 0, 0));
        Teacher_BTN2.setText("Check Notification");
        Teacher_BTN2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Teacher_BTN2ActionPerformed(evt);
            }
        });

        Teacher_BTN3.setBackground(new Color(255, 255, 255));
        Teacher_BTN3.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Teacher_BTN3.setForeground(new Color(102, 0, 0));
        Teacher_BTN3.setText("Edit Schedule");
        Teacher_BTN3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Teacher_BTN3ActionPerformed(evt);
            }
        });

        Teacher_BTN4.setBackground(new Color(255, 255, 255));
        Teacher_BTN4.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Teacher_BTN4.setForeground(new Color(102, 0, 0));
        Teacher_BTN4.setText("Edit Profile");
        Teacher_BTN4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Teacher_BTN4ActionPerformed(evt);
            }
        });

        // Unlike the other buttons, this one and setoff_btn never get setBackground, so they keep
        // the look-and-feel's default background colour.
        jButton1.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jButton1.setForeground(new Color(102, 0, 0));
        jButton1.setText("View Student");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        setoff_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        setoff_btn.setForeground(new Color(102, 0, 0));
        setoff_btn.setText("Set OFF Dates");
        setoff_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setoff_btnActionPerformed(evt);
            }
        });

        jButton4.setBackground(new Color(255, 255, 255));
        jButton4.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jButton4.setForeground(new Color(102, 0, 0));
        jButton4.setText("Log-Out");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Horizontally there are two columns 48px apart, starting 68px in. Buttons 1, 3 and 4
        // share a non-resizable parallel group, so they take the width of the widest (BTN1 prefers
        // 149). BTN2, setoff_btn and jButton1 share another group where BTN2 prefers 172. jButton4
        // sits in the right column at its own natural width. The trailing gap prefers 51 but can
        // grow.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(68)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(Teacher_BTN4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Teacher_BTN3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Teacher_BTN1, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
                    .addGap(48)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jButton4)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(Teacher_BTN2, GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                            .addComponent(setoff_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addContainerGap(51, Short.MAX_VALUE))
        );
        // Vertically the rows pair buttons differently from the columns. Row one (50px down) holds
        // BTN1 and BTN2, row two (46px lower) holds BTN3 and setoff_btn, and row three (47px
        // lower) holds jButton1 and BTN4. Reading each column top to bottom therefore gives View
        // Schedule, Edit Schedule, Edit Profile on the left and Check Notification, Set OFF Dates,
        // View Student on the right. A stretchable gap preferring 53 comes before Log-Out, then
        // 90px of bottom space.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(50)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(Teacher_BTN1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Teacher_BTN2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(46)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(Teacher_BTN3)
                        .addComponent(setoff_btn))
                    .addGap(47)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jButton1)
                        .addComponent(Teacher_BTN4))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 53, Short.MAX_VALUE)
                    .addComponent(jButton4)
                    .addGap(90))
        );

        // The leading slash resolves the path from the classpath root. If the image is missing,
        // getResource returns null and the ImageIcon constructor fails, so the window cannot be
        // built at all.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/CoolViolin.jpg")));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The row is trailing-aligned and only its first gap (preferring 133) can grow. Any extra
        // width therefore goes to the left, while the 515px image, a 70px gap, the button panel
        // and a 179px margin stay together on the right.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap(133, Short.MAX_VALUE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 515, GroupLayout.PREFERRED_SIZE)
                    .addGap(70)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(179))
        );
        // The image and the button panel are positioned independently from the top, at 175px and
        // 270px. The panel therefore starts 95px lower than the image, and the bottom gap prefers
        // 97 but can grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(175)
                            .addComponent(jLabel1))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(270)
                            .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(97, Short.MAX_VALUE))
        );

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/violin_title.png"))); // NOI18N
        jLabel3.setText("jLabel3");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The title label and jPanel1 sit in one parallel group, so they overlap the same area
        // instead of stacking. The title is placed 57px from the left and is fixed at 1147px wide,
        // while jPanel1 starts at x=0 at its preferred width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(57)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 1147, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(193, Short.MAX_VALUE))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
        );
        // The title starts 33px down and is 137px tall, so it ends at 170px. jPanel1 fills the
        // height from the top, and its image begins at 175px, which keeps it just below the title
        // even though the two regions overlap.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(33)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(714, Short.MAX_VALUE))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The frame's size comes from the preferred sizes these groups compute, so pack must run
        // after every layout is set.
        pack();
    }

    /**
     * The new frame is shown before this one is disposed, so a displayable window exists at every
     * moment of the switch. The remaining handlers follow the same order.
     */
    private void Teacher_BTN1ActionPerformed(ActionEvent evt) {                                             
        ViewTimeTable vt = new ViewTimeTable();
        vt.setVisible(true);
        dispose();
    }                                            

    /**
     * Opens the notification screen in place of the dashboard.
     */
    private void Teacher_BTN2ActionPerformed(ActionEvent evt) {                                            
        CheckNotification cn = new CheckNotification();
        cn.setVisible(true);
        dispose();
    }                                           

    /**
     * Opens the schedule editor in place of the dashboard.
     */
    private void Teacher_BTN3ActionPerformed(ActionEvent evt) {                                             
        EditSchedule ed = new EditSchedule();
        ed.setVisible(true);
        dispose();
    }                                            

    /**
     * Opens the teacher profile editor and releases this frame.
     */
    private void Teacher_BTN4ActionPerformed(ActionEvent evt) {                                             
        EditProfile_Teacher ed = new EditProfile_Teacher();
        ed.setVisible(true);
        dispose();
    }                                            

    /**
     * Log-Out opens MainPage and disposes the dashboard.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {                                         
        MainPage mp = new MainPage();
        mp.setVisible(true);
        dispose();
    }                                        

    /**
     * Opens the off-dates screen, Set_OFF.
     */
    private void setoff_btnActionPerformed(ActionEvent evt) {                                           
        Set_OFF setOff = new Set_OFF();
        setOff.setVisible(true);
        dispose(); // Close the current window
    }

    /**
     * Opens the student list screen, ViewStudents.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        ViewStudents viewStudents = new ViewStudents();
        viewStudents.setVisible(true);
        dispose(); // Close the current window
    }

    public static void main(String[] args) {
        try {
            // If Nimbus is not installed, the loop finds no match and the default look-and-feel
            // stays in effect.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four look-and-feel failures is logged at SEVERE with no message, and
            // startup then continues with whatever look-and-feel is already active.
            Logger.getLogger(Teacher_DashBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Teacher_DashBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Teacher_DashBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Teacher_DashBoard.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Swing components should be created and shown on the event dispatch thread, so
        // construction is queued there rather than run on the main thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Teacher_DashBoard().setVisible(true);
            }
        });
    }

    /**
     * These fields are assigned only inside initComponents. The layout code and the handlers rely
     * on all of them being non-null by the time they run.
     */
    private JButton Teacher_BTN3;
    private JButton Teacher_BTN1;
    private JButton Teacher_BTN2;
    private JButton Teacher_BTN4;
    private JButton jButton1;
    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton setoff_btn;
}
