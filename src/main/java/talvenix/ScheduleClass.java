/*
 * Swing window where a logged-in student books a one-hour class slot on a chosen date. Pressing
 * Check Availability runs dateValidation (days-off file, past date, weekend) and then accessSlots,
 * which reads that date's row in slot_mapping and fills the dropdown with the slots whose columns
 * are NULL. Schedule then writes LoginPage.id into the chosen slot column: it updates the date's
 * row when checkDateinDB finds one and inserts a new row otherwise. The fields class_date, clsDate
 * and slotsDate carry the chosen date between these handlers, so availability must be checked
 * before a slot can be scheduled.
 */
package talvenix;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

public class ScheduleClass extends JFrame {

    
    /**
     * Date last read from the chooser, set by dateValidation and by the Schedule handler.
     * checkDateinDB and accessSlots format it directly, so they depend on it being set first; it
     * is null until then.
     */
    Date class_date=null;
    /**
     * Shared formatter for the yyyy-MM-dd text used as SQL parameters and in every date comparison
     * here, so two dates count as equal exactly when this text is equal, whatever their time of
     * day.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formatted class_date, set by dateValidation and the Schedule handler; checkDateinDB and
     * accessSlots compute their own local copies instead of reading this field.
     */
    String clsDate;
    /** The date, as yyyy-MM-dd, whose free slots the dropdown lists. */
    String slotsDate;
    
     
    /**
     * initComponents puts placeholder text on msg, so the login message has to be set after it
     * runs or it would be overwritten.
     */
    public ScheduleClass() {
        initComponents();
        msg.setText(LoginPage.getMessage());
    }

    
    /**
     * Creates and lays out the components: a white outer panel with the title image, a side image
     * and the message label, and a red inner panel with the date chooser, the slot dropdown and
     * three buttons, each wired to its handler method.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jPanel2 = new JPanel();
        jLabel4 = new JLabel();
        date_class = new JDateChooser();
        jLabel5 = new JLabel();
        slot_dropdown = new JComboBox<>();
        Schedule_Btn = new JButton();
        jButton2 = new JButton();
        Checkavail_btn = new JButton();
        msg = new JLabel();

        // Closing this window ends the whole application, not only this screen.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));

        // Both images load as classpath resources under /talvenix/Images, so they must be packaged
        // with the classes.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/violin_title.png"))); 

        jLabel2.setIcon(new ImageIcon(getClass().getResource("/talvenix/Images/CoolViolin.jpg"))); 
        jLabel2.setText("jLabel2");

        jPanel2.setBackground(new Color(255, 102, 102));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Class Scheduler", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(255, 255, 255))); // NOI18N

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("Date");

        // The chooser displays dates in the same pattern that df produces.
        date_class.setDateFormatString("yyyy-MM-dd");

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("Available Time Slots");

        // Stays disabled until accessSlots fills it, so no slot can be picked before availability
        // has been checked.
        slot_dropdown.setEnabled(false);

        Schedule_Btn.setBackground(new Color(255, 255, 255));
        Schedule_Btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Schedule_Btn.setForeground(new Color(102, 0, 0));
        Schedule_Btn.setText("Schedule");
        Schedule_Btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Schedule_BtnActionPerformed(evt);
            }
        });

        jButton2.setBackground(new Color(255, 255, 255));
        jButton2.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        jButton2.setForeground(new Color(102, 0, 0));
        jButton2.setText("Back");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        Checkavail_btn.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        Checkavail_btn.setForeground(new Color(102, 0, 0));
        Checkavail_btn.setText("Check Availability");
        Checkavail_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Checkavail_btnActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(45, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(Schedule_Btn)
                        .addGap(28, 28, 28)
                        .addComponent(jButton2))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addGap(87, 87, 87))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jLabel5)
                                .addGap(79, 79, 79)))
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(slot_dropdown, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(date_class, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE))))
                .addGap(18, 18, 18)
                .addComponent(Checkavail_btn)
                .addGap(48, 48, 48))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(102, 102, 102)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(date_class, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4)
                    .addComponent(Checkavail_btn))
                .addGap(46, 46, 46)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(slot_dropdown, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addGap(84, 84, 84)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton2)
                    .addComponent(Schedule_Btn))
                .addContainerGap(52, Short.MAX_VALUE))
        );

        msg.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        msg.setForeground(new Color(204, 0, 0));
        msg.setText("jLabel2");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 482, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(msg, GroupLayout.PREFERRED_SIZE, 686, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(48, 48, 48)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 543, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addGap(56, 56, 56)
                        .addComponent(msg, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                        .addGap(45, 45, 45)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(119, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the frame to the preferred sizes computed by the group layouts above.
        pack();
    }

    /**
     * Opens a new student dashboard and disposes this frame; nothing chosen on this screen is
     * saved.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        
        StudentDashBoard sd= new StudentDashBoard();
        sd.setVisible(true);
        this.dispose();
    }

    /**
     * Validation must succeed first because it sets class_date, which accessSlots formats; when it
     * fails, the dropdown keeps whatever it held before.
     */
    private void Checkavail_btnActionPerformed(ActionEvent evt) {
        
        if (dateValidation()){
            accessSlots();
        }
       
    }

     /**
      * Books the selected slot on the chosen date for the student in LoginPage.id, then replaces
      * this window with a fresh one when a row was written.
      */
     private void Schedule_BtnActionPerformed(ActionEvent evt) {
        // The date is read again here, so it reflects the chooser as it is now. It must be the
        // date whose free slots the dropdown lists, and a slot must be chosen.
        Object selected = slot_dropdown.getSelectedItem();
        class_date = date_class.getDate();
        // Example: availability is checked for day A, then the chooser is moved to day B.
        // slotsDate still holds A's text, B formats differently, so the booking is refused until
        // availability is checked for B.
        if (selected == null || class_date == null || !df.format(class_date).equals(slotsDate)) {
            JOptionPane.showMessageDialog(this, "Please check availability of the selected date and choose a slot!");
            return;
        }
        // The slot text must exactly match one of the labels added in accessSlots; any other text
        // leaves the row count at zero and ends in the failure dialog.
        String slot = selected.toString();
        clsDate = df.format(class_date);
        
        try (Connection con = DBConnect.getConnection()) {
             Class.forName("java.sql.DriverManager");
       
            // x and y receive the affected row count, so zero means nothing was written.
            int x=0, y=0;
       
            // checkDateinDB picks between updating the date's existing row and inserting a new
            // one. It also returns false on a database error, in which case the insert branch
            // runs.
            if(checkDateinDB()){
                if (slot.equals("8:00-9:00")) {
                        // The update binds the student id to the slot column first and the date
                        // second, matching the order of the two placeholders.
                        x =executeSlotUpdate(con, "update slot_mapping set slot1_8to9=? where date =?", LoginPage.id, clsDate);
                    }
                    else if (slot.equals("9:00-10:00")) {
                        x =executeSlotUpdate(con, "update slot_mapping set slot2_9to10=? where date =?", LoginPage.id, clsDate);
                    }
                    else if (slot.equals("11:00-12:00")) {
                        x =executeSlotUpdate(con, "update slot_mapping set slot3_11to12=? where date =?", LoginPage.id, clsDate);
                    }
                    else if (slot.equals("12:00-01:00")) {
                        x =executeSlotUpdate(con, "update slot_mapping set slot4_12to1=? where date =?", LoginPage.id, clsDate);
                    }
                    else if (slot.equals("01:00-02:00")) {
                        x =executeSlotUpdate(con, "update slot_mapping set slot5_1to2=? where date =?", LoginPage.id, clsDate);
                    }
                
                    // On success a new ScheduleClass replaces this one, which clears the chooser,
                    // the dropdown and slotsDate.
                    if (x > 0) {
                        JOptionPane.showMessageDialog(this, "Class is Successfully Scheduled !"); 
                        new ScheduleClass().setVisible(true);
                        this.dispose();
                        
                    } else {
                        JOptionPane.showMessageDialog(this, "Something went wrong!");
                    }
            }else{
                if (slot.equals("8:00-9:00")) {
                        // The insert binds the date first and the id second, matching its column
                        // list; the new row's other slot columns are not set by this statement.
                        y =executeSlotUpdate(con, "insert into slot_mapping(date,slot1_8to9) values(?,?)", clsDate, LoginPage.id);
                    }
                    else if (slot.equals("9:00-10:00")) {
                        y =executeSlotUpdate(con, "insert into slot_mapping(date,slot2_9to10) values(?,?)", clsDate, LoginPage.id);
                    }
                    else if (slot.equals("11:00-12:00")) {
                        y =executeSlotUpdate(con, "insert into slot_mapping(date,slot3_11to12) values(?,?)", clsDate, LoginPage.id);
                    }
                    else if (slot.equals("12:00-01:00")) {
                        y =executeSlotUpdate(con, "insert into slot_mapping(date,slot4_12to1) values(?,?)", clsDate, LoginPage.id);
                    }
                    else if (slot.equals("01:00-02:00")) {
                        y =executeSlotUpdate(con, "insert into slot_mapping(date,slot5_1to2) values(?,?)", clsDate, LoginPage.id);
                    }
                    
                    if (y > 0) {
                        JOptionPane.showMessageDialog(this, "Class is Successfully Scheduled !"); 
                        new ScheduleClass().setVisible(true);
                        this.dispose();
                        
                    } else {
                        JOptionPane.showMessageDialog(this, "Something went wrong!");
                    }
            }
        } catch (Exception e){
            // Any failure, whether from the connection, the driver lookup or a statement, is
            // printed and its message shown to the user; nothing is retried.
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
       
    }

    /**
     * Binds the two values to placeholders 1 and 2 in the order given and returns the affected row
     * count. An SQLException propagates to the caller's catch block.
     */
    private int executeSlotUpdate(Connection con, String sql, Object first, Object second) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setObject(1, first);
        ps.setObject(2, second);
        return ps.executeUpdate();
    }
    /**
     * ChronoField.DAY_OF_WEEK runs from 1 (Monday) to 7 (Sunday), so DayOfWeek.of maps it
     * directly. For example, 6 gives SATURDAY and returns true, while 3 gives WEDNESDAY and
     * returns false.
     */
    public static boolean isWeekend(LocalDate date)
    {
            DayOfWeek day = DayOfWeek.of(date.get(ChronoField.DAY_OF_WEEK));
            System.out.println("--day = "+day);

        return day == DayOfWeek.SUNDAY || day == DayOfWeek.SATURDAY;
    }
    
    /**
     * Applies the rules in order and shows a dialog and returns false at the first one that fails:
     * no date chosen, date inside a teacher's day-off range, date in the past, or date on a
     * weekend. As a side effect it sets class_date and clsDate; true means the date may be booked.
     */
    public boolean dateValidation(){
        Date today = new Date();
        System.out.println("---today's date---"+today);
        
        //format Original Date into 'yyyy-mm-dd' format 
      
        class_date = date_class.getDate();
        System.out.println("---original date format  ="+class_date);
        if (class_date == null) {
            JOptionPane.showMessageDialog(this, "Please select a date!");
            return false;
        }
        clsDate = df.format(class_date);
        System.out.println("---date  ="+clsDate);
        
        //deny if teacher is off (each line of the file: "from to")
            try {
                
                // daysOff.txt is opened relative to the working directory. If the file is missing,
                // or a line lacks a second field or fails to parse, the exception is caught and
                // printed, the remaining lines are skipped, and validation goes on to the
                // past-date rule.
                FileReader fr = new FileReader("daysOff.txt");
                BufferedReader br = new BufferedReader( fr);
            
                String line;
                while( (line=br.readLine()) != null)
                {
                        String from = line.split(" ")[0];
                        Date from_date = new SimpleDateFormat("yyyy-MM-dd").parse(from);
                        String to = line.split(" ")[1];
                        Date to_date = new SimpleDateFormat("yyyy-MM-dd").parse(to);
                    
                        System.out.println("---file from-----"+from);
                        System.out.println("----file to----"+to);
                        
                    // The range is inclusive. Text equality matches either end day, and
                    // after/before covers the days strictly between. The parsed ends fall at
                    // midnight, so text equality catches end days that after/before alone could
                    // miss when class_date carries a time of day.
                    if( clsDate.equals(from) || clsDate.equals(to)
                     || (class_date.after(from_date) && class_date.before(to_date)))
                    {
                            JOptionPane.showMessageDialog(this," Teacher is not available on the selected date! Please select any other date");
                            fr.close();
                            return false;
                    }
                }
                fr.close();
            }catch(Exception e) {
                System.out.println("-ERROR--"+e.getMessage());
            }
             
      
        //deny if past date
        if(class_date.before(today)){
            // before compares full instants against the current moment, not calendar days.
            JOptionPane.showMessageDialog(this," you can not book class in back dates");
            return false;
        }
        
       
        //no class on weekends
	
        Calendar cal = Calendar.getInstance();
	cal.setTime(class_date);
	// Calendar months count from 0, so adding 1 gives LocalDate's range of 1 to 12. For example,
	// Calendar.MONTH 0 becomes month 1, which is January.
	LocalDate cd = LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE));
        
        if (isWeekend(cd)) {
            JOptionPane.showMessageDialog(this,"No class on weekends!");
            return false;
        }
        else{
            return true;
        }
        
    }
    
     /**
      * Reads every row of slot_mapping and returns true at the first row whose date column formats
      * to the same text as class_date. It returns false when no row matches or when any exception
      * occurs, and it requires class_date to be set.
      */
     public boolean checkDateinDB(){
        try (Connection con = DBConnect.getConnection()) {
            Class.forName("java.sql.DriverManager");
            Statement st = con.createStatement();
            ResultSet r = st.executeQuery("Select * from slot_mapping");
            String clsDate = df.format(class_date);
            System.out.println("--class date--"+clsDate);
            while (r.next()){
                if(clsDate.equals(df.format(r.getDate("date"))))
                return true;
            }
            return false;
        }
        catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * Clears the dropdown and refills it for class_date. slotsDate is recorded before the query so
     * the Schedule handler can detect a date changed afterwards. When the date has a row, each
     * slot whose column is NULL is listed; when it has none, all five slots are listed.
     */
    public void accessSlots() {
        slot_dropdown.setEnabled(true);
        slot_dropdown.removeAllItems();
        String clsDate = df.format(class_date);
        slotsDate = clsDate;
        
        try (Connection con = DBConnect.getConnection()) {
             Class.forName("java.sql.DriverManager");
            PreparedStatement st = con.prepareStatement("Select * from slot_mapping where date=?");
            st.setString(1, clsDate);
            ResultSet r = st.executeQuery();
            boolean flag =false;
            
            // Columns are read by position, with 2 through 6 taken as the five slots in the order
            // of the dropdown labels, so the table must keep that column layout. Only the first
            // row returned for the date is examined.
            if(r.next()){
                System.out.println("--in while--");
                flag =true;
                System.out.println("--inside if===");
                // a NULL slot column means the slot is still free
                int slot1 =r.getInt(2);
                System.out.println("---slot 1 value ="+slot1);
                if(r.wasNull()){
                    slot_dropdown.addItem("8:00-9:00"); 
                    
                }
                
                // The returned value is discarded; getInt is called only so that wasNull reports
                // on this column.
                r.getInt(3);
                if(r.wasNull()){
                    slot_dropdown.addItem("9:00-10:00");
                    
                }
                r.getInt(4);
                if(r.wasNull()){
                    slot_dropdown.addItem("11:00-12:00");
                    
                }
                r.getInt(5);
                if(r.wasNull()){
                    slot_dropdown.addItem("12:00-01:00");
                    
                }
                r.getInt(6);
                if(r.wasNull()){
                    slot_dropdown.addItem("01:00-02:00");
                }
                // The date's row exists and all five columns hold a value. The dropdown stays
                // empty but enabled, and the Schedule handler refuses because no item is selected.
                if(slot_dropdown.getItemCount() == 0){
                    JOptionPane.showMessageDialog(this, "All Slots Booked On This Date!");
                }
            }
            
             // flag stays false only when no row exists for the date, meaning nothing has been
             // booked on it yet, so every slot is offered.
             if(!flag) {
                System.out.println("--flag false--");
                slot_dropdown.addItem("8:00-9:00");
                slot_dropdown.addItem("9:00-10:00");
                slot_dropdown.addItem("11:00-12:00");
                slot_dropdown.addItem("12:00-01:00");
                slot_dropdown.addItem("01:00-02:00");
            
                
                }
                
               
            
           
            
        } catch (Exception e ){
            // After an error the dropdown may be empty or partly filled, while slotsDate already
            // names this date.
            System.out.println("-----"+e.getMessage());
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
       
            // Uses the Nimbus look and feel when it is installed and keeps the default otherwise;
            // a failure while setting it is logged and startup continues.
            try {
                for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                    if ("Nimbus".equals(info.getName())) {
                        UIManager.setLookAndFeel(info.getClassName());
                        break;
                    }
                }
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(ScheduleClass.class.getName()).log(Level.SEVERE, null, ex);
            } catch (InstantiationException ex) {
                Logger.getLogger(ScheduleClass.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(ScheduleClass.class.getName()).log(Level.SEVERE, null, ex);
            } catch (UnsupportedLookAndFeelException ex) {
                Logger.getLogger(ScheduleClass.class.getName()).log(Level.SEVERE, null, ex);
            }
     
        // The frame is built and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ScheduleClass().setVisible(true);
            }
        });
    }

    /**
     * Components created in initComponents; the handlers read date_class and slot_dropdown.
     */
    private JButton Checkavail_btn;
    private JButton Schedule_Btn;
    private JDateChooser date_class;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JLabel msg;
    /**
     * Holds only the slot labels that the Schedule handler compares by exact text.
     */
    private JComboBox<String> slot_dropdown;
    
}
