// A caller of R: prints the id of a resource, given its type and name.
// Usage: java -cp target/classes example/Example.java drawable icon
public class Example {
    public static void main(String[] args) throws Exception {
        // Nested classes load by binary name with "$", so "drawable" loads R$drawable.
        Class<?> type = Class.forName("zeus.code.Road_to_Glory.R$" + args[0]);
        // The field is static, so the receiver is null; %08x zero-pads the id to eight hex digits.
        System.out.printf("0x%08x%n", type.getField(args[1]).getInt(null));
    }
}
