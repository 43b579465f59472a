// Stand-in for a play-services-tasks internal (the Task API as the copies name it).
package tasks;

public interface Task {
    Object getResult();
    boolean isSuccessful();
}
