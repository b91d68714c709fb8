/*
 * Logs in through Ui.login with seeded accounts and checks which window opens, along with
 * LoginPage's static id and welcome message. The window type tells teacher and student logins
 * apart.
 */
package talvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class LoginPageTest {

    @After
    public void closeAll() throws Exception {
        Ui.closeAll();
    }

    @Test
    public void teacherOpensTeacherDashBoard() {
        assertTrue(Ui.login("teacher", "teacher123") instanceof Teacher_DashBoard);
        assertEquals(1, LoginPage.id);
    }

    @Test
    public void studentOpensStudentDashBoardWithWelcome() {
        assertTrue(Ui.login("Oskar3", "oskar123") instanceof StudentDashBoard);
        assertEquals(3, LoginPage.id);
        assertEquals("Welcome Oskar Brandt", LoginPage.getMessage());
    }

    @Test
    public void wrongPasswordIsRefused() {
        // Only the password's case differs, so the check is case-sensitive and LoginPage remains
        // the showing window.
        assertTrue(Ui.login("teacher", "TEACHER123") instanceof LoginPage);
        assertEquals("Wrong user name or password!", Ui.messages.get(0));
        assertNotNull(Ui.showing(LoginPage.class));
    }
}
