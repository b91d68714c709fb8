package talvenix;

/**
 * The teacher's list of students: ViewTimeTable's frame over student_details, a row a student.
 */
public class ViewStudents extends ViewTimeTable {

    public ViewStudents() {
        super("Students", new String[] {"Admission No.", "First Name", "Last Name", "Contact No.", "Email", "Class", "Gender"},
                "select * from student_details order by student_id");
    }
}
