/*
 * Builds a FunctionInformationMap whose two entries both belong to module main, round-trips it
 * through protobuf wire bytes with the generated parser, and prints the byte count and the parsed
 * message's text form.
 */
import com.google.javascript.jscomp.FunctionInformationMap;
import com.google.javascript.jscomp.FunctionInformationMap.Entry;
import com.google.javascript.jscomp.FunctionInformationMap.Module;

/** Builds a map of two entries and a module, writes it to bytes, reads it back and prints it. */
public class Example {
  public static void main(String[] args) throws Exception {
    // Every Entry and Module field is set because build() throws UninitializedMessageException
    // when a required field is missing.
    FunctionInformationMap map = FunctionInformationMap.newBuilder()
        .addEntry(Entry.newBuilder().setId(1).setSourceName("a.js").setLineNumber(3)
            .setModuleName("main").setSize(42).setName("f").setCompiledSource("function f(){}")
            .build())
        .addEntry(Entry.newBuilder().setId(2).setSourceName("b.js").setLineNumber(7)
            .setModuleName("main").setSize(30).setName("g").setCompiledSource("function g(){}")
            .build())
        .addModule(Module.newBuilder().setName("main")
            .setCompiledSource("function f(){}function g(){}").build())
        .build();
    byte[] bytes = map.toByteArray();
    // parseFrom also checks required fields after reading, so incomplete bytes would throw here.
    FunctionInformationMap read = FunctionInformationMap.PARSER.parseFrom(bytes);
    System.out.println("Read " + bytes.length + " bytes back:");
    // print rather than println, since the text form already ends each field with a newline.
    System.out.print(read);
  }
}
