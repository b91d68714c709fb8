/*
 * Starts the program: main applies the Nimbus look and feel when one by that name is installed,
 * then builds this frame on the Swing event thread. The frame shows the banner image above a panel
 * with a single button; pressing it creates a fresh LoginPage, shows it and disposes this frame.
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
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

/**
 * The program's start: the title banner and a Login button that opens LoginPage. Log-Out on both
 * dashboards comes back here.
 */
public class MainPage extends JFrame {

    public MainPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        login_btn = new JButton();

        // Closing this window ends the program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        // The same classpath image LoginPage shows, so both screens share the banner.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/violin_title.png"))); // NOI18N

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Welcome", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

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
        // 150-pixel gaps on each side centre the button, whose preferred width is 149.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGap(150)
                .addComponent(login_btn, GroupLayout.DEFAULT_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addGap(150)
        );
        // 50 pixels above and below the button set the panel's height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGap(50)
                .addComponent(login_btn)
                .addGap(50)
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setAutoCreateContainerGaps(true);
        // CENTER lines the banner and the welcome panel up on a common centre line.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.CENTER)
                .addComponent(jLabel1)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        // Vertical spacing matches LoginPage: 33 above the banner, 60 between, 100 below.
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
        // A new LoginPage is made each time, so its fields start empty.
        LoginPage lp = new LoginPage();
        lp.setVisible(true);
        // Disposed after LoginPage is visible, so a window stays open through the switch.
        dispose();
    }

    public static void main(String[] args) {
        try {
            // Stops at the first look and feel named Nimbus; if none is installed the default
            // stays and nothing is logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look and feel is logged at SEVERE, and startup goes on with
            // whatever look and feel is current.
            Logger.getLogger(MainPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MainPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MainPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MainPage.class.getName()).log(Level.SEVERE, null, ex);
        }

        // invokeLater builds the first frame on the event dispatch thread; main returns right
        // after queuing it.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainPage().setVisible(true);
            }
        });
    }

    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton login_btn;
}
