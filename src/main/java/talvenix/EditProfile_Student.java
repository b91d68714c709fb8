/*
 * Lets a logged-in student view and edit their profile in a Swing window backed by two database
 * tables, login_tbl and student_details. The constructor builds the widgets, then reads both
 * tables and fills the form for the row whose id equals LoginPage.id, selecting the gender radio
 * button that matches the stored text. Save stays disabled until Generate Username rebuilds the
 * user name from the first name and admission number, so each save writes a freshly derived user
 * name. Saving copies the form into the private fields, checks that both password fields match,
 * asks for confirmation, then updates the student_details row and the login_tbl row keyed by the
 * admission number. On success it opens StudentDashBoard; Back opens it without writing anything.
 */
package talvenix;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

/**
 * A single frame holds both the read path (constructor) and the write path (save handler), sharing
 * state only through the widgets and the private fields below.
 */
class EditProfile_Student extends JFrame {

    /**
     * Working copies of the form values, filled by the save handler just before the updates. The
     * gender field also carries the value loaded in the constructor, so if no radio button is
     * selected at save time, that loaded text is written back unchanged.
     */
    private String firstname, lastname, email, gender = null, year, contactno, password, confirmpassword;
    /**
     * Parsed from the admission number field on save and used as the key for both updates:
     * student_id in student_details and id in login_tbl.
     */
    private int student_id;

    /**
     * Widgets must exist before anything writes to them, so initComponents runs first; the
     * database load afterwards only fills fields that are already laid out.
     */
    public EditProfile_Student() {

        initComponents();

        // Save stays off until Generate Username is pressed; initComponents disables it too, and
        // nothing but Gen_usernameActionPerformed turns it on.
        save_btn.setEnabled(false);

        // Whatever LoginPage.getMessage returns is shown in the red banner label under the title
        // image.
        msg.setText(LoginPage.getMessage());

        // The connection is closed by try-with-resources whether loading succeeds or throws.
        try (Connection con = DBConnect.getConnection()) {
            Class.forName("java.sql.DriverManager");

            // Two separate statements are needed because both result sets stay open at once: the
            // login rows drive the outer loop while the student rows are read inside it.
            Statement st = con.createStatement();
            Statement st1 = con.createStatement();

            ResultSet r = st.executeQuery("select * from login_tbl");
            ResultSet r1 = st1.executeQuery("select * from student_details");
            // Every login row is scanned and matched against LoginPage.id in Java, not in the
            // query; only the matching row fills the name, user name and password fields.
            while (r.next()) {
                if (LoginPage.id == r.getInt("id")) {

                    fname_txt.setText(r.getString("first_name"));
                    lname_txt.setText(r.getString("last_name"));
                    uname_txt.setText(r.getString("user_name"));
                    pas_txt.setText(r.getString("password"));

                    // The student_details cursor only moves forward, so it is fully consumed
                    // during the first matching login row; a later match would find it already at
                    // its end.
                    while (r1.next()) {
                        if (r1.getInt("student_id") == LoginPage.id) {

                            // Columns here are read by position, not by name, so this code depends
                            // on the column order of student_details. Column 1 becomes the
                            // admission number, which is the same value the save handler later
                            // uses as the student_id and login id key.
                            ad_txt.setText(Integer.toString(r1.getInt(1)));
                            cls_txt.setText(r1.getString(6));
                            Contact_txt.setText(r1.getString(4));
                            Email_txt.setText(r1.getString(5));
                            // Only the exact strings Male, Female and Other select a radio button.
                            // Any other stored text leaves all three unselected, but it remains in
                            // the gender field and is written back if the user saves without
                            // choosing one.
                            gender = r1.getString(7);
                            if (gender.equals("Male")) {
                                m_radio.setSelected(true);
                                f_radio.setSelected(false);
                                o_radio.setSelected(false);
                            } else if (gender.equals("Female")) {
                                f_radio.setSelected(true);
                                m_radio.setSelected(false);
                                o_radio.setSelected(false);
                            } else if (gender.equals("Other")) {
                                o_radio.setSelected(true);
                                m_radio.setSelected(false);
                                f_radio.setSelected(false);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including an SQL error or a failed class load, is reported only as a
            // dialog with the exception's message; the frame still opens, with whatever fields
            // were filled before the error.
            JOptionPane.showMessageDialog(this, e.getMessage());
        }

    }

    /**
     * Creates every widget, sets fonts and colours, wires the three button listeners, and builds
     * nested GroupLayouts: the credentials panel sits inside the edit-profile panel, which sits
     * below the title image and message in the outer white panel.
     */
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        msg = new JLabel();
        jPanel2 = new JPanel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        lname_txt = new JTextField();
        fname_txt = new JTextField();
        save_btn = new JButton();
        back_btn = new JButton();
        jLabel8 = new JLabel();
        ad_txt = new JTextField();
        m_radio = new JRadioButton();
        jLabel9 = new JLabel();
        f_radio = new JRadioButton();
        o_radio = new JRadioButton();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        Email_txt = new JTextField();
        jLabel12 = new JLabel();
        Contact_txt = new JTextField();
        jPanel3 = new JPanel();
        confirm_txt = new JPasswordField();
        jLabel7 = new JLabel();
        jLabel5 = new JLabel();
        uname_txt = new JTextField();
        pas_txt = new JPasswordField();
        jLabel13 = new JLabel();
        Gen_username = new JButton();
        cls_txt = new JTextField();

        // Closing this window with the title-bar button ends the whole application, unlike Back,
        // which returns to the dashboard.
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        // The title image must be on the classpath at this resource path; getResource returns null
        // when it is not found.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/violin_title.png"))); // NOI18N
        jLabel1.setText("jLabel1");

        msg.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        msg.setForeground(new Color(204, 0, 0));
        msg.setText("jLabel2");

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Edit profile", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255)));

        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("First Name");

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("Last Name");

        save_btn.setBackground(new Color(255, 255, 255));
        save_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        save_btn.setForeground(new Color(102, 0, 0));
        save_btn.setText("Save");
        // Disabled again here as well as in the constructor; Generate Username is the only thing
        // that turns Save on.
        save_btn.setEnabled(false);
        // Anonymous listeners forward each click to a private handler method, so the handlers
        // below hold all button logic.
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

        jLabel8.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("Admission No.");

        // The admission number is read-only because it is the key both updates use to find their
        // rows; editing it would point the save at another student.
        ad_txt.setEditable(false);

        // Adding all three radio buttons to one ButtonGroup keeps at most one selected, so the
        // gender chain in the save handler sees a single choice.
        buttonGroup1.add(m_radio);
        m_radio.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        m_radio.setForeground(new Color(255, 255, 255));
        m_radio.setText("Male");

        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel9.setForeground(new Color(255, 255, 255));
        jLabel9.setText("Gender");

        buttonGroup1.add(f_radio);
        f_radio.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        f_radio.setForeground(new Color(255, 255, 255));
        f_radio.setText("Female");

        buttonGroup1.add(o_radio);
        o_radio.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        o_radio.setForeground(new Color(255, 255, 255));
        o_radio.setText("Other");

        jLabel10.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel10.setForeground(new Color(255, 255, 255));
        jLabel10.setText("Class");

        jLabel11.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setText("Conact No.");

        jLabel12.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel12.setForeground(new Color(255, 255, 255));
        jLabel12.setText("Email");

        jPanel3.setBackground(new Color(255, 102, 102));
        jPanel3.setBorder(BorderFactory.createTitledBorder(null, "Login Credentials", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 13), new Color(255, 255, 255)));

        jLabel7.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("Confirm password");

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("User Name");

        // The user name cannot be typed; it changes only through Generate Username, which also
        // enables Save.
        uname_txt.setEditable(false);

        jLabel13.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setText("Password");

        Gen_username.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Gen_username.setForeground(new Color(102, 0, 0));
        Gen_username.setText("Generate Username");
        Gen_username.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Gen_usernameActionPerformed(evt);
            }
        });

        // Credentials panel: the user name row with its generate button, then password, then
        // confirm password, each field fixed at 235 pixels wide.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(pas_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(jLabel7)
                                .addGap(18, 18, 18)
                                .addComponent(confirm_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(uname_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(Gen_username)))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel5)
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(uname_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(Gen_username)))
                .addGap(30, 30, 30)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(pas_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel13))
                .addGap(29, 29, 29)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7)
                    .addComponent(confirm_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(57, Short.MAX_VALUE))
        );

        // Edit-profile panel: admission number at the top, then name fields, gender buttons with
        // class, email with contact number, and the credentials panel placed beside the Save and
        // Back buttons.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(15, 15, 15)
                        .addComponent(jLabel8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ad_txt, GroupLayout.PREFERRED_SIZE, 189, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(38, 38, 38)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Email_txt, GroupLayout.PREFERRED_SIZE, 435, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jLabel9))))
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(jLabel3)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(fname_txt, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE)
                                .addGap(46, 46, 46)
                                .addComponent(jLabel4)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lname_txt, GroupLayout.PREFERRED_SIZE, 192, GroupLayout.PREFERRED_SIZE)
                                .addGap(75, 75, 75))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(m_radio)
                                .addGap(37, 37, 37)
                                .addComponent(f_radio)
                                .addGap(18, 18, 18)
                                .addComponent(o_radio)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18))))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 42, Short.MAX_VALUE)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel11)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(38, 38, 38)
                                .addComponent(save_btn)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cls_txt, GroupLayout.PREFERRED_SIZE, 269, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Contact_txt, GroupLayout.PREFERRED_SIZE, 269, GroupLayout.PREFERRED_SIZE)
                    .addComponent(back_btn))
                .addGap(193, 193, 193))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(28, 28, 28)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ad_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(33, 33, 33)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(fname_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4)
                    .addComponent(lname_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel9)
                    .addComponent(m_radio)
                    .addComponent(f_radio)
                    .addComponent(o_radio)
                    .addComponent(jLabel10)
                    .addComponent(cls_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(35, 35, 35)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Email_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel12)
                    .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Contact_txt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(111, 111, 111)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(save_btn)
                            .addComponent(back_btn)))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // Outer panel stacks the 145-pixel-tall title image, the 57-pixel message label and the
        // edit-profile panel from top to bottom.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(106, 106, 106)
                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 1144, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(96, 96, 96)
                            .addComponent(msg, GroupLayout.PREFERRED_SIZE, 686, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(508, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(msg, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 32, Short.MAX_VALUE))
        );

        // The content pane holds only the outer panel, stretched horizontally with a container gap
        // on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the frame to the preferred sizes set up above, so the fixed widths in the
        // groups decide the window size.
        pack();
    }

    /**
     * Opens a new dashboard and disposes this frame; nothing typed into the form is saved.
     */
    private void back_btnActionPerformed(ActionEvent evt) {

        StudentDashBoard sd = new StudentDashBoard();
        sd.setVisible(true);
        this.dispose();
    }

    /**
     * Reads every field first, then validates, so the private fields are overwritten even when a
     * check later stops the save.
     */
    private void save_btnActionPerformed(ActionEvent evt) {

        firstname = fname_txt.getText();
        lastname = lname_txt.getText();
        year = cls_txt.getText();
        email = Email_txt.getText();
        contactno = Contact_txt.getText();
        // The admission number field is filled only by a successful load, so if loading failed and
        // the field is empty, parseInt throws NumberFormatException here, before any dialog is
        // shown.
        student_id = Integer.parseInt(ad_txt.getText());
        // The password is read as a String from the password field; it is later compared with the
        // confirmation and written to login_tbl.
        password = pas_txt.getText();

        // An empty confirmation stops the save with its own message before the passwords are
        // compared. A non-empty confirmation that differs, even against an empty password, falls
        // through to the mismatch message.
        if (confirm_txt.getText().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Please confirm your password");
            return;
        } else {
            confirmpassword = confirm_txt.getText();
        }

        // If no button is selected, the gender field keeps the text loaded by the constructor; for
        // example, a stored value of Other with nothing clicked is saved as Other again.
        if (m_radio.isSelected()) {
            gender = "Male";
        } else if (f_radio.isSelected()) {
            gender = "Female";
        } else if (o_radio.isSelected()) {
            gender = "Other";
        }

        // The comparison is exact and case-sensitive: abc and ABC count as different passwords.
        if (password.equals(confirmpassword)) {
            // Only Yes continues; No, Cancel or closing the dialog leave the database and the form
            // as they are.
            int input = JOptionPane.showConfirmDialog(null, "Do you want to Update your profile ?", "Select an Option...", JOptionPane.YES_NO_CANCEL_OPTION);

            if (input == JOptionPane.YES_OPTION) {

                try (Connection con = DBConnect.getConnection()) {
                    Class.forName("java.sql.DriverManager");

                    Statement st = con.createStatement();
                    // All student rows are scanned and matched on column 1 in Java, and both
                    // updates run inside the loop for each row whose first column equals the
                    // admission number.
                    ResultSet r = st.executeQuery("select * from student_details");

                    while (r.next()) {
                        if (r.getInt(1) == student_id) {
                            // Parameters are bound by position, so the setString and setInt
                            // indexes below must follow the order of the placeholders in this
                            // text.
                            PreparedStatement ps = con.prepareStatement("update student_details set " + "first_name =?,last_name=?,contact_number=? ,email=?,class=?,gender=? where student_id=?");
                            ps.setString(1, firstname);
                            ps.setString(2, lastname);
                            ps.setString(3, contactno);
                            ps.setString(4, email);
                            ps.setString(5, year);
                            ps.setString(6, gender);
                            ps.setInt(7, student_id);
                            int x = ps.executeUpdate();
                            // The login row is found with the same admission number, so a student
                            // with admission number 1023 updates the student_details row where
                            // student_id is 1023 and the login_tbl row where id is 1023.
                            PreparedStatement ps1 = con.prepareStatement("update login_tbl set " + "first_name =?,last_name=?,password=?,user_name =? where id=?");
                            ps1.setString(1, firstname);
                            ps1.setString(2, lastname);
                            ps1.setString(3, password);
                            // The user name comes from the read-only field that Generate Username
                            // filled, which is why Save is locked until that button has been
                            // pressed.
                            ps1.setString(4, uname_txt.getText());
                            ps1.setInt(5, student_id);
                            int y = ps1.executeUpdate();

                            // Success is reported only when both updates changed at least one row;
                            // if either matched nothing, no message appears and the frame stays
                            // open, though the other update has already run.
                            if (x > 0 && y > 0) {
                                JOptionPane.showMessageDialog(this, "Details has been updated");

                                StudentDashBoard sd = new StudentDashBoard();
                                sd.setVisible(true);
                                this.dispose();
                            }

                        }
                    }
                } catch (Exception e) {
                    // Failures print a stack trace and show the exception's message; updates that
                    // ran before the failure are not undone by this code.
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, e.getMessage());
                }
            }

        } else {
            // Reached when both fields are non-empty but differ; nothing is written.
            JOptionPane.showMessageDialog(this, "Please type identical password");
        }
    }

    /**
     * Builds the user name by joining the current first name and admission number with no
     * separator, for example Asha plus 1023 gives Asha1023. It uses whatever the first name field
     * holds at the moment of the click, so changing the first name afterwards leaves the old name
     * in the user name.
     */
    private void Gen_usernameActionPerformed(ActionEvent evt) {
        String uname = fname_txt.getText() + ad_txt.getText();
        uname_txt.setText(uname);
        // Enabling Save here ensures a user name has been generated at least once before saving;
        // Save is not disabled again, so later edits to the first name do not require
        // regenerating.
        save_btn.setEnabled(true);
    }

    /**
     * Starts the frame on its own; the look-and-feel attempt only changes appearance, and any
     * failure is logged without stopping startup.
     */
    public static void main(String args[]) {
        try {
            // Nimbus is used only if it is among the installed look-and-feels; otherwise the
            // default stays in place.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(EditProfile_Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(EditProfile_Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(EditProfile_Student.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(EditProfile_Student.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the Swing event thread, so the constructor's widget
        // updates and database load run there too.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new EditProfile_Student().setVisible(true);
            }
        });
    }

    /**
     * The fields below hold the widgets created in initComponents; handlers read the text fields
     * and radio buttons directly at save time rather than keeping separate copies.
     */
    private JTextField Contact_txt;
    private JTextField Email_txt;
    private JButton Gen_username;
    private JTextField ad_txt;
    private JButton back_btn;
    private ButtonGroup buttonGroup1;
    private JTextField cls_txt;
    private JPasswordField confirm_txt;
    private JRadioButton f_radio;
    private JTextField fname_txt;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTextField lname_txt;
    private JRadioButton m_radio;
    private JLabel msg;
    private JRadioButton o_radio;
    private JPasswordField pas_txt;
    private JButton save_btn;
    private JTextField uname_txt;

}
