/*
 * JUnit 4 tests that drive the student screens through the Ui helper: clicking buttons by field
 * name, setting dates, and reading the database and the list of dialog messages Ui.messages.
 * Before each test the student Mila2 logs in, and after each test every window is closed. The
 * booking tests use dates in 2090 and delete or insert their own slot_mapping rows first, so they
 * give the same result on every run against the same database.
 */
package talvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StudentSideTest {

    private StudentDashBoard dashboard;

    @Before
    public void login() {
        // The cast assumes that logging in as this student opens a StudentDashBoard.
        dashboard = (StudentDashBoard) Ui.login("Mila2", "mila123");
    }

    @After
    public void closeAll() throws Exception {
        Ui.closeAll();
    }

    @Test
    public void dashboardButtonsOpenTheirScreens() {
        // Walks a chain of screens. Each click opens the next frame, and Ui.showing finds the
        // currently shown frame of the given class to click on next.
        Ui.click(dashboard, "schedule_btn");
        Ui.click(Ui.showing(ScheduleClass.class), "jButton2");
        Ui.click(Ui.showing(StudentDashBoard.class), "profile_btn");
        Ui.click(Ui.showing(EditProfile_Student.class), "back_btn");
        Ui.click(Ui.showing(StudentDashBoard.class), "logout_btn");
        assertNotNull(Ui.showing(MainPage.class));
    }

    @Test
    public void bookingTwoSlotsFillsOneRowAndHidesThem() throws Exception {
        LocalDate date = LocalDate.of(2090, 1, 2);
        // Clears any row left by earlier runs, so the row count below starts from zero.
        Ui.update("delete from slot_mapping where date=?", date);
        Ui.book(date, "8:00-9:00");
        Ui.book(date, "11:00-12:00");
        // Both bookings land in one row per date. count(*) comes back as a Long, hence 1L.
        assertEquals(1L, Ui.value("select count(*) from slot_mapping where date=?", date));
        // Each booked slot column holds the booking student's id, which is 2 for Mila.
        assertEquals(2, Ui.value("select slot1_8to9 from slot_mapping where date=?", date));
        assertEquals(2, Ui.value("select slot3_11to12 from slot_mapping where date=?", date));
        ScheduleClass sc = Ui.checkAvailability(date);
        // Of the five slots, the two just booked are hidden, leaving these three in order.
        assertEquals(Arrays.asList("9:00-10:00", "12:00-01:00", "01:00-02:00"), Ui.offered(sc));
        // the dropdown keeps its arrow button
        assertTrue(Ui.<JComboBox<?>>field(sc, "slot_dropdown").getComponentCount() > 0);
    }

    @Test
    public void scheduleBooksOnlyTheCheckedDateAndAChosenSlot() throws Exception {
        // The other date starts with slot 1 held by id 3, so an unwanted booking there would
        // overwrite that value.
        LocalDate checked = LocalDate.of(2090, 1, 5), other = LocalDate.of(2090, 1, 6);
        Ui.update("insert into slot_mapping(date, slot1_8to9) values(?, 3)", other);
        // Scheduling before any availability check is the first refusal.
        Ui.click(Ui.edt(ScheduleClass::new), "Schedule_Btn");
        ScheduleClass sc = Ui.checkAvailability(checked);
        // Changing the date after the check makes the second Schedule click refuse as well.
        // Afterwards the other date still holds 3 and the checked date has no row.
        Ui.setDate(sc, "date_class", other);
        Ui.click(sc, "Schedule_Btn");
        String refused = "Please check availability of the selected date and choose a slot!";
        assertEquals(Arrays.asList(refused, refused), Ui.messages);
        assertEquals(3, Ui.value("select slot1_8to9 from slot_mapping where date=?", other));
        assertNull(Ui.value("select date from slot_mapping where date=?", checked));
    }

    @Test
    public void fullyBookedDateSaysSo() throws Exception {
        LocalDate date = LocalDate.of(2090, 1, 3);
        Ui.update("delete from slot_mapping where date=?", date);
        // Fills all five slot columns, so the date counts as fully booked.
        Ui.update("insert into slot_mapping values(?, 2, 2, 2, 2, 2)", date);
        assertTrue(Ui.offered(Ui.checkAvailability(date)).isEmpty());
        assertEquals("All Slots Booked On This Date!", Ui.messages.get(0));
    }

    @Test
    public void missingWeekendAndPastDatesAreRefused() {
        ScheduleClass sc = Ui.edt(ScheduleClass::new);
        // No date has been chosen yet, so the first message asks for one. The weekend date and the
        // past date then give the other two refusals in order.
        Ui.click(sc, "Checkavail_btn");
        Ui.setDate(sc, "date_class", LocalDate.of(2090, 1, 7));
        Ui.click(sc, "Checkavail_btn");
        Ui.setDate(sc, "date_class", LocalDate.of(2000, 1, 3));
        Ui.click(sc, "Checkavail_btn");
        assertEquals(Arrays.asList("Please select a date!", "No class on weekends!", " you can not book class in back dates"), Ui.messages);
        // After three refusals the slot dropdown is still disabled.
        assertFalse(Ui.<javax.swing.JComboBox<?>>field(sc, "slot_dropdown").isEnabled());
    }

    @Test
    public void profileSaveUpdatesBothTables() throws Exception {
        // Alternates between two last names, so every run writes a value that differs from the
        // stored one and the asserts prove that a write happened.
        String lastName = "Varga".equals(Ui.value("select last_name from login_tbl where id=2")) ? "Varga-Lind" : "Varga";
        EditProfile_Student ep = openProfile();
        assertTrue(Ui.field(ep, "pas_txt") instanceof JPasswordField && Ui.field(ep, "confirm_txt") instanceof JPasswordField);
        Ui.edt(() -> {
            Ui.<JTextField>field(ep, "lname_txt").setText(lastName);
            // The confirm field is set to the password used to log in, which lets the save pass
            // the match check.
            Ui.<JTextField>field(ep, "confirm_txt").setText("mila123");
            return null;
        });
        Ui.click(ep, "Gen_username");
        Ui.click(ep, "save_btn");
        assertEquals(lastName, Ui.value("select last_name from student_details where student_id=2"));
        assertEquals(lastName, Ui.value("select last_name from login_tbl where id=2"));
        // After Gen_username and save, the user name is expected to stay "Mila2".
        assertEquals("Mila2", Ui.value("select user_name from login_tbl where id=2"));
        assertNotNull(Ui.showing(StudentDashBoard.class));
    }

    @Test
    public void mismatchedConfirmPasswordChangesNothing() throws Exception {
        // Captured before any edit, so both tables can be compared against it after the refused
        // save.
        Object before = Ui.value("select last_name from login_tbl where id=2");
        EditProfile_Student ep = openProfile();
        Ui.edt(() -> {
            Ui.<JTextField>field(ep, "lname_txt").setText("Changed");
            Ui.<JTextField>field(ep, "confirm_txt").setText("other");
            return null;
        });
        Ui.click(ep, "Gen_username");
        Ui.click(ep, "save_btn");
        assertEquals("Please type identical password", Ui.messages.get(0));
        assertEquals(before, Ui.value("select last_name from login_tbl where id=2"));
        assertEquals(before, Ui.value("select last_name from student_details where student_id=2"));
    }

    /**
     * Opens the profile screen from this test's dashboard and returns that frame.
     */
    private EditProfile_Student openProfile() {
        Ui.click(dashboard, "profile_btn");
        return Ui.showing(EditProfile_Student.class);
    }
}
