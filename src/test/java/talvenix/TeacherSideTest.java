/*
 * JUnit 4 tests that drive the teacher screens through the Ui helper. Unlike the student tests
 * there is no login before each test: each test logs in through teacher(), or through booked(),
 * which first books a slot as Mila and then logs the teacher in. Every window is closed after each
 * test. Bookings use dates in 2090 and days off use dates in 2091, and each test clears or
 * overwrites its own data first.
 */
package talvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class TeacherSideTest {

    @After
    public void closeAll() throws Exception {
        Ui.closeAll();
    }

    /**
     * The cast assumes that the teacher account opens a Teacher_DashBoard.
     */
    private Teacher_DashBoard teacher() {
        return (Teacher_DashBoard) Ui.login("teacher", "teacher123");
    }

    /** Books the slot of the date as the seeded student Mila (id 2), then logs the teacher in. */
    private Teacher_DashBoard booked(LocalDate date, String slot) throws Exception {
        // Clears the date so the single booking below is the only one on it.
        Ui.update("delete from slot_mapping where date=?", date);
        Ui.login("Mila2", "mila123");
        Ui.book(date, slot);
        return teacher();
    }

    @Test
    public void eachButtonOpensItsScreenAndBackReturns() {
        // Pairs each dashboard button's field name with the screen class it is expected to open.
        Object[][] screens = {
            {"Teacher_BTN1", ViewTimeTable.class}, {"Teacher_BTN2", CheckNotification.class},
            {"Teacher_BTN3", EditSchedule.class}, {"Teacher_BTN4", EditProfile_Teacher.class},
            {"jButton1", ViewStudents.class}, {"setoff_btn", Set_OFF.class}};
        Teacher_DashBoard dashboard = teacher();
        for (Object[] screen : screens) {
            Ui.click(dashboard, (String) screen[0]);
            @SuppressWarnings("unchecked")
            JFrame opened = Ui.showing((Class<JFrame>) screen[1]);
            assertNotNull((String) screen[0], opened);
            Ui.click(opened, "back_btn");
            // Back opens a new dashboard instance and disposes the old one, so the reference has
            // to be looked up again on each pass.
            dashboard = Ui.showing(Teacher_DashBoard.class);
        }
        // jButton4 is expected to log out and return to MainPage.
        Ui.click(dashboard, "jButton4");
        assertNotNull(Ui.showing(MainPage.class));
    }

    @Test
    public void timeTableAndNotificationsShowABooking() throws Exception {
        LocalDate date = LocalDate.of(2090, 1, 4);
        Teacher_DashBoard dashboard = booked(date, "9:00-10:00");
        Ui.click(dashboard, "Teacher_BTN1");
        JTable table = Ui.field(Ui.showing(ViewTimeTable.class), "table");
        int row = 0;
        // Scans down from the top until column 0 holds the booked date as "yyyy-mm-dd".
        while (!date.toString().equals(String.valueOf(table.getValueAt(row, 0)))) {
            row++;
        }
        // 9:00-10:00 is the second slot column, so only that column holds Mila's id 2 and the
        // other four are empty.
        assertEquals(Arrays.asList(null, 2, null, null, null),
                Arrays.asList(table.getValueAt(row, 1), table.getValueAt(row, 2), table.getValueAt(row, 3),
                        table.getValueAt(row, 4), table.getValueAt(row, 5)));
        Ui.click(Ui.showing(ViewTimeTable.class), "back_btn");
        Ui.click(Ui.showing(Teacher_DashBoard.class), "Teacher_BTN2");
        JTextArea notifications = Ui.field(Ui.showing(CheckNotification.class), "notifications");
        assertTrue(notifications.getText().contains("2090-01-04   9:00-10:00   Student ID: 2\n"));
    }

    @Test
    public void cancelledSlotIsOfferedAgain() throws Exception {
        LocalDate date = LocalDate.of(2090, 1, 9);
        Ui.click(booked(date, "12:00-01:00"), "Teacher_BTN3");
        EditSchedule es = Ui.showing(EditSchedule.class);
        Ui.setDate(es, "date_class", date);
        Ui.click(es, "show_btn");
        // Loading the date selects its one booked slot in the dropdown, and the cancel then frees
        // it.
        assertEquals("12:00-01:00", Ui.<JComboBox<?>>field(es, "slot_dropdown").getSelectedItem());
        Ui.click(es, "cancel_btn");
        // Once the cancel is done, all five slots are offered again.
        assertEquals(5, Ui.offered(Ui.checkAvailability(date)).size());
    }

    @Test
    public void savedDayOffIsRefusedAndFromAfterToIsNotSaved() throws Exception {
        Ui.click(teacher(), "setoff_btn");
        Set_OFF off = Ui.showing(Set_OFF.class);
        Ui.setDate(off, "from_date", LocalDate.of(2091, 3, 9));
        // From after To must be refused. The file is deleted first, so its absence afterwards
        // shows that nothing was saved.
        Ui.setDate(off, "to_date", LocalDate.of(2091, 3, 5));
        File daysOff = new File("daysOff.txt");
        daysOff.delete();
        Ui.click(off, "save_btn");
        assertFalse(daysOff.exists());
        Ui.setDate(off, "from_date", LocalDate.of(2091, 3, 5));
        Ui.setDate(off, "to_date", LocalDate.of(2091, 3, 9));
        Ui.click(off, "save_btn");
        // 2091-03-07 falls inside the saved range 5 to 9, so the check refuses it and offers no
        // slots.
        ScheduleClass sc = Ui.checkAvailability(LocalDate.of(2091, 3, 7));
        assertEquals(Arrays.asList("The From date must not be after the To date!", "Days off are saved!",
                " Teacher is not available on the selected date! Please select any other date"), Ui.messages);
        assertTrue(Ui.offered(sc).isEmpty());
    }

    @Test
    public void profileSaveNeedsMatchingConfirmPassword() throws Exception {
        // Alternates the last name between two values, so each run writes a real change.
        String lastName = "Halvorsen".equals(Ui.value("select last_name from login_tbl where id=1")) ? "Halvorsen-Berg" : "Halvorsen";
        Ui.click(teacher(), "Teacher_BTN4");
        EditProfile_Teacher ep = Ui.showing(EditProfile_Teacher.class);
        assertTrue(Ui.field(ep, "pas_txt") instanceof JPasswordField && Ui.field(ep, "confirm_txt") instanceof JPasswordField);
        Ui.edt(() -> {
            Ui.<JTextField>field(ep, "lname_txt").setText(lastName);
            Ui.<JTextField>field(ep, "confirm_txt").setText("other");
            return null;
        });
        Ui.click(ep, "save_btn");
        assertEquals("Please type identical password", Ui.messages.get(0));
        Ui.edt(() -> {
            // This matches the password the constructor loaded for the teacher, so the second save
            // goes through.
            Ui.<JTextField>field(ep, "confirm_txt").setText("teacher123");
            return null;
        });
        Ui.click(ep, "save_btn");
        assertEquals(lastName, Ui.value("select last_name from login_tbl where id=1"));
        assertNotNull(Ui.showing(Teacher_DashBoard.class));
    }

    @Test
    public void viewStudentsListsTheSeededStudents() {
        Ui.click(teacher(), "jButton1");
        JTable table = Ui.field(Ui.showing(ViewStudents.class), "table");
        // The first two rows are expected to be the seeded students with ids 2 and 3, the second
        // named Oskar.
        assertEquals(Arrays.asList(2, 3), Arrays.asList(table.getValueAt(0, 0), table.getValueAt(1, 0)));
        assertEquals("Oskar", table.getValueAt(1, 1));
    }
}
