/*
 * Builds a Swing window that loads one login_tbl row, chosen by the shared static LoginPage.id,
 * into editable fields and writes those fields back to the same row. LoginPage.id must already be
 * set when the window is constructed, because both the constructor's select and the Save update
 * key on it. Save checks that the password and confirm fields match before it opens any
 * connection. A successful save, or Back, opens a fresh Teacher_DashBoard and disposes this
 * window. Any database error is shown as a dialog and the window stays open.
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
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Shows the logged-in teacher's login_tbl row and saves it when the confirm password matches.
 */
public class EditProfile_Teacher extends JFrame {

    /**
     * Fills the form from the current user's row. initComponents must run first, because the text
     * fields the query writes into are created there. If no row has that id, every field stays
     * empty. The confirm field is never filled, so the user must retype the password before Save
     * will accept it.
     */
    public EditProfile_Teacher() {
        initComponents();
        // Try-with-resources closes the connection when the block ends, including when the query
        // throws.
        try (Connection con = DBConnect.getConnection()) {
            PreparedStatement ps = con.prepareStatement("select * from login_tbl where id=?");
            ps.setInt(1, LoginPage.id);
            ResultSet r = ps.executeQuery();
            // Only the first matching row is read.
            if (r.next()) {
                fname_txt.setText(r.getString("first_name"));
                lname_txt.setText(r.getString("last_name"));
                uname_txt.setText(r.getString("user_name"));
                pas_txt.setText(r.getString("password"));
            }
        } catch (Exception e) {
            // Any failure, whether in connecting or in querying, is shown only as its message
            // text. The frame is still built and shown with whatever fields were filled before the
            // error.
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Creates every component, wires the two buttons and lays out the form. Every field declared
     * at the bottom of the class is null until this has run.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        fname_txt = new JTextField();
        lname_txt = new JTextField();
        uname_txt = new JTextField();
        pas_txt = new JPasswordField();
        confirm_txt = new JPasswordField();
        save_btn = new JButton();
        back_btn = new JButton();

        // Closing this window with the title-bar button ends the whole application, not only this
        // screen.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        // The titled border draws the "Edit profile" caption in white bold text on the red inner
        // panel.
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Edit profile", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("First Name");

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("Last Name");

        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("User Name");

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("Password");

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("Confirm password");

        save_btn.setBackground(new Color(255, 255, 255));
        save_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        save_btn.setForeground(new Color(102, 0, 0));
        save_btn.setText("Save");
        // Each listener only forwards to a private handler, so the behaviour lives in
        // save_btnActionPerformed and back_btnActionPerformed.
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

        // GroupLayout needs every component added to both the horizontal and the vertical group,
        // otherwise layout fails at run time. Any new field must therefore go into both groups
        // below.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setAutoCreateGaps(true);
        jPanel2Layout.setAutoCreateContainerGaps(true);
        // Horizontally the panel holds two columns, the labels and the fields, each field fixed at
        // 235 pixels wide. The Save/Back row sits under them, right-aligned because the outer
        // group is TRAILING.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGroup(jPanel2Layout.createParallelGroup()
                        .addComponent(jLabel1)
                        .addComponent(jLabel2)
                        .addComponent(jLabel3)
                        .addComponent(jLabel4)
                        .addComponent(jLabel5))
                    .addGroup(jPanel2Layout.createParallelGroup()
                        .addComponent(fname_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lname_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                        .addComponent(uname_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                        .addComponent(pas_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                        .addComponent(confirm_txt, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)))
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addComponent(save_btn)
                    .addComponent(back_btn))
        );
        // Vertically each label shares a baseline with its field, one row per field. A 40-pixel
        // gap separates the last row from the buttons.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(fname_txt))
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(lname_txt))
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(uname_txt))
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(pas_txt))
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(confirm_txt))
                .addGap(40)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(save_btn)
                    .addComponent(back_btn))
        );

        // The white outer panel only adds a 50-pixel margin on every side of the red form panel.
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
        // pack sizes the frame to the preferred sizes computed by the layouts, because no explicit
        // size is set.
        pack();
    }

    /**
     * Compares the two password fields as plain strings. For example, password "teacher123" with
     * confirm "other" shows the mismatch message and returns before any connection is made, so
     * nothing is written.
     */
    private void save_btnActionPerformed(ActionEvent evt) {
        if (!pas_txt.getText().equals(confirm_txt.getText())) {
            JOptionPane.showMessageDialog(this, "Please type identical password");
            return;
        }
        try (Connection con = DBConnect.getConnection()) {
            // Rewrites all four columns at once from the current field contents, so any field left
            // unchanged is written back with the value loaded earlier.
            PreparedStatement ps = con.prepareStatement("update login_tbl set first_name=?, last_name=?, user_name=?, password=? where id=?");
            ps.setString(1, fname_txt.getText());
            ps.setString(2, lname_txt.getText());
            ps.setString(3, uname_txt.getText());
            ps.setString(4, pas_txt.getText());
            ps.setInt(5, LoginPage.id);
            // The affected-row count is not checked. An id that matches no row still reaches the
            // success message.
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Details has been updated");
            // The dashboard opens only after the update has returned. If an exception occurs, this
            // window stays open with the edits still in place.
            Teacher_DashBoard td = new Teacher_DashBoard();
            td.setVisible(true);
            dispose();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Discards any edits: nothing is saved, and a new dashboard replaces this window.
     */
    private void back_btnActionPerformed(ActionEvent evt) {
        Teacher_DashBoard td = new Teacher_DashBoard();
        td.setVisible(true);
        dispose();
    }

    /**
     * The test code reads these fields by name through reflection, for example pas_txt,
     * confirm_txt and lname_txt, so renaming them breaks those lookups.
     */
    private JButton back_btn;
    private JPasswordField confirm_txt;
    private JTextField fname_txt;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JTextField lname_txt;
    private JPasswordField pas_txt;
    private JButton save_btn;
    private JTextField uname_txt;
}
