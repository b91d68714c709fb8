/*
 * Fills a read-only table from one SQL query and adds a Back button. The public constructor
 * supplies the time-table title, headers and query. The protected one, which ViewStudents also
 * calls, builds the widgets first and then copies the query's rows into the table model. Values
 * are read by column position, as many as there are headers, so the query's first columns must
 * line up with the headers. Back always returns to a new Teacher_DashBoard.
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * The teacher's time table: a row a date of slot_mapping, a column a slot, each cell the id of the
 * student who booked it and blank while free.
 */
public class ViewTimeTable extends JFrame {

    /**
     * The rows come in date order. Cells are taken by position, so slot_mapping's columns must be
     * the date followed by the five slots in header order.
     */
    public ViewTimeTable() {
        this("Time Table", new String[] {"Date", "8:00-9:00", "9:00-10:00", "11:00-12:00", "12:00-01:00", "01:00-02:00"},
                "select * from slot_mapping order by date");
    }

    /** A frame of the same look that lists each row of the query, the columns in its order. */
    protected ViewTimeTable(String title, String[] columns, String sql) {
        // The widgets must exist before the model is fetched and filled.
        initComponents(title, columns);
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        // Only the connection is in the try-with-resources. Any failure, such as no connection,
        // bad SQL or fewer columns than headers, shows its message and keeps the rows already
        // added.
        try (Connection con = DBConnect.getConnection()) {
            ResultSet r = con.createStatement().executeQuery(sql);
            while (r.next()) {
                // The row width comes from the headers: the time table reads columns 1 to 6 of
                // each result row.
                Object[] row = new Object[model.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    // JDBC columns are 1-based. getObject keeps the database type, so a booked
                    // slot shows the student id and a free one holds null, which the table shows
                    // blank.
                    row[i] = r.getObject(i + 1);
                }
                model.addRow(row);
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    private void initComponents(String title, String[] columns) {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        table = new JTable();
        back_btn = new JButton();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, title, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        // The model starts with the headers and no rows; the constructor adds the rows after this
        // returns.
        table.setModel(new DefaultTableModel(columns, 0));
        // A disabled table cannot be edited or selected, so the view stays read-only.
        table.setEnabled(false);
        jScrollPane1.setViewportView(table);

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
        // The scroll pane is fixed at 700 by 400 pixels, with Back right-aligned beneath it.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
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
        // Back goes to the teacher dashboard, which ViewStudents inherits too.
        Teacher_DashBoard td = new Teacher_DashBoard();
        td.setVisible(true);
        dispose();
    }

    private JButton back_btn;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable table;
}
