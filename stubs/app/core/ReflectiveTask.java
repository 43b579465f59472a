// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ReflectiveTask {
    public MessageBuilder builder;
    public MessageBuilder messageBuilder;
    public java.lang.reflect.Method method;
    public ReflectiveTask(Object a0, String a1, String a2, Object a3, int a4, int a5) {}
    public void apply() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public void collect() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {}
}
