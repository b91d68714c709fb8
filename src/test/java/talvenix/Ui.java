package talvenix;

import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import com.toedter.calendar.JDateChooser;

/** Drives the frames as a user would, on the event thread, and answers their dialogs with Yes/OK. */
final class Ui {

    /** The text of every dialog shown, in order. */
    static final List<String> messages = new CopyOnWriteArrayList<>();

    static {
        // A Swing timer runs on the event thread, also while a modal dialog waits there. It is
        // started later, as the event thread may not wait for this class to be initialized.
        SwingUtilities.invokeLater(() -> {
            new Timer(50, e -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()
                            && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                        JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        messages.add(String.valueOf(pane.getMessage()));
                        pane.setValue(JOptionPane.YES_OPTION);
                    }
                }
            }).start();
        });
    }

    static <T> T edt(Callable<T> work) {
        AtomicReference<T> result = new AtomicReference<>();
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result.set(work.call());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result.get();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    static void click(Object frame, String button) {
        edt(() -> {
            ((JButton) field(frame, button)).doClick();
            return null;
        });
    }

    static void setDate(Object frame, String chooser, LocalDate date) {
        edt(() -> {
            ((JDateChooser) field(frame, chooser)).setDate(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
            return null;
        });
    }

    /** The one showing window of this class, or null. */
    @SuppressWarnings("unchecked")
    static <T extends Window> T showing(Class<T> type) {
        return edt(() -> {
            T found = null;
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w.getClass() == type) {
                    if (found != null) {
                        throw new AssertionError("two " + type.getSimpleName() + " windows showing");
                    }
                    found = (T) w;
                }
            }
            return found;
        });
    }

    /** Closes every window and removes the tests' bookings, which all lie from 2090 on. */
    static void closeAll() throws Exception {
        closeWindows();
        messages.clear();
        update("delete from slot_mapping where date >= ?", LocalDate.of(2090, 1, 1));
    }

    static void closeWindows() {
        edt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    /** Closes every window, logs in through LoginPage and returns the window it opened. */
    static Window login(String user, String password) {
        closeWindows();
        LoginPage page = edt(LoginPage::new);
        edt(() -> {
            page.setVisible(true);
            ((JTextField) field(page, "uname_txt")).setText(user);
            ((JTextField) field(page, "pas_txt")).setText(password);
            return null;
        });
        click(page, "login_btn");
        for (Window w : edt(Window::getWindows)) {
            if (w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    /** Checks the date's availability on a new ScheduleClass and returns it. */
    static ScheduleClass checkAvailability(LocalDate date) {
        ScheduleClass sc = edt(ScheduleClass::new);
        edt(() -> {
            sc.setVisible(true);
            return null;
        });
        setDate(sc, "date_class", date);
        click(sc, "Checkavail_btn");
        return sc;
    }

    /** The slots that the ScheduleClass dropdown offers. */
    static List<String> offered(ScheduleClass sc) {
        return edt(() -> {
            JComboBox<?> box = field(sc, "slot_dropdown");
            List<String> items = new ArrayList<>();
            for (int i = 0; i < box.getItemCount(); i++) {
                items.add(String.valueOf(box.getItemAt(i)));
            }
            return items;
        });
    }

    /** Books the slot of the date through ScheduleClass, as the logged-in user. */
    static void book(LocalDate date, String slot) {
        ScheduleClass sc = checkAvailability(date);
        edt(() -> {
            ((JComboBox<?>) field(sc, "slot_dropdown")).setSelectedItem(slot);
            return null;
        });
        click(sc, "Schedule_Btn");
    }

    /** The first column of the query's first row, or null when it has none. */
    static Object value(String sql, Object... params) throws Exception {
        try (Connection con = DBConnect.getConnection()) {
            ResultSet r = prepare(con, sql, params).executeQuery();
            return r.next() ? r.getObject(1) : null;
        }
    }

    static void update(String sql, Object... params) throws Exception {
        try (Connection con = DBConnect.getConnection()) {
            prepare(con, sql, params).executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... params) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }
}
