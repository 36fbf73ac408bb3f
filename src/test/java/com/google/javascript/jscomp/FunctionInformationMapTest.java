/*
 * Exercises the FunctionInformationMap message and its Entry and Module groups through the
 * protobuf API. It covers required-field checks, the wire layout of groups, parsing of whole,
 * delimited, cut-off and partial input, unknown fields, merging, text format, equality and
 * reflection. Helpers build fixed entries, a map of two entries and one module, and raw wire
 * fragments. Tests concatenate these fragments to craft their input.
 */
package com.google.javascript.jscomp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.javascript.jscomp.FunctionInformationMap.Entry;
import com.google.javascript.jscomp.FunctionInformationMap.Module;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class FunctionInformationMapTest {
  /**
   * Sets all seven required fields so build() succeeds; the line number is 10 + id, so id 2 gives
   * 12 and id 1 gives 11.
   */
  private static Entry entry(int id, String name) {
    return Entry.newBuilder().setId(id).setSourceName("a.js").setLineNumber(10 + id)
        .setModuleName("m").setSize(5).setName(name).setCompiledSource("function " + name + "(){}")
        .build();
  }

  private static final Module MODULE =
      Module.newBuilder().setName("m").setCompiledSource("var x;").build();

  /**
   * Returns a fresh map on each call; maps compare by value, so separate calls are equal.
   */
  private static FunctionInformationMap map() {
    return FunctionInformationMap.newBuilder()
        .addEntry(entry(1, "f")).addEntry(entry(2, "g")).addModule(MODULE).build();
  }

  /** The wire bytes of a map holding just this entry. */
  private static byte[] entryBytes(Entry entry) {
    return FunctionInformationMap.newBuilder().addEntry(entry).build().toByteArray();
  }

  /** The wire bytes of a map holding just MODULE. */
  private static final byte[] MODULE_BYTES =
      FunctionInformationMap.newBuilder().addModule(MODULE).build().toByteArray();

  /**
   * Protobuf merges concatenated messages, so joining the bytes of single-field maps gives one map
   * holding all their repeated elements in order.
   */
  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  @Test
  public void buildsAMapAndReadsItsValuesBack() {
    FunctionInformationMap map = map();
    assertEquals(2, map.getEntryCount());
    assertEquals(2, map.getEntry(1).getId());
    assertEquals("g", map.getEntry(1).getName());
    assertEquals(ByteString.copyFromUtf8("f"), map.getEntry(0).getNameBytes());
    assertEquals(12, map.getEntry(1).getLineNumber());
    assertEquals("var x;", map.getModule(0).getCompiledSource());
  }

  @Test
  public void buildRefusesMissingRequiredFieldsAndNulls() {
    // Only id and name are set, so build() must name the other required fields.
    Entry.Builder partial = Entry.newBuilder().setId(1).setName("f");
    UninitializedMessageException e =
        assertThrows(UninitializedMessageException.class, partial::build);
    assertTrue(e.getMessage(), e.getMessage().contains("source_name"));
    assertTrue(e.getMessage(), e.getMessage().contains("compiled_source"));
    // id was set, so it must not appear among the missing fields.
    assertFalse(e.getMessage(), e.getMessage().contains(" id"));
    // buildPartial skips the required-field check that build() performs.
    assertFalse(partial.buildPartial().isInitialized());
    assertThrows(UninitializedMessageException.class,
        () -> Module.newBuilder().setName("m").build());
    FunctionInformationMap.Builder map =
        FunctionInformationMap.newBuilder().addEntry(partial.buildPartial());
    // The map's build checks the required fields of nested entries too.
    assertThrows(UninitializedMessageException.class, map::build);
    // Setters and adders throw on null instead of storing it.
    assertThrows(NullPointerException.class, () -> partial.setSourceName(null));
    assertThrows(NullPointerException.class, () -> map.addModule(null));
  }

  @Test
  public void writesGroupsInWireFormat() throws Exception {
    // The module is added before the entry to show that output is ordered by field number, entry 1
    // before module 101.
    FunctionInformationMap map =
        FunctionInformationMap.newBuilder().addModule(MODULE).addEntry(entry(1, "f")).build();
    byte[] bytes = map.toByteArray();
    byte[] entry = entry(1, "f").toByteArray();
    // toByteArray writes exactly getSerializedSize bytes.
    assertEquals(bytes.length, map.getSerializedSize());
    // Entries come first even when added last: start group 1 (0x0B), body, end group 1 (0x0C).
    assertEquals(0x0B, bytes[0]);
    assertArrayEquals(entry, Arrays.copyOfRange(bytes, 1, 1 + entry.length));
    assertEquals(0x0C, bytes[1 + entry.length]);
    // Then start group 101 (0xAB 0x06), field 102 (0xB2 0x06), ..., end group 101 (0xAC 0x06).
    int module = 2 + entry.length;
    assertArrayEquals(new byte[] {(byte) 0xAB, 0x06, (byte) 0xB2, 0x06, 1, 'm'},
        Arrays.copyOfRange(bytes, module, module + 6));
    assertArrayEquals(new byte[] {(byte) 0xAC, 0x06},
        Arrays.copyOfRange(bytes, bytes.length - 2, bytes.length));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    map.writeDelimitedTo(out);
    // The delimited form prefixes a varint length, which fits in one byte below 128; here it is 36
    // bytes for the entry group plus 17 for the module group, 53 in all.
    assertArrayEquals(concat(new byte[] {(byte) bytes.length}, bytes), out.toByteArray());
  }

  @Test
  public void readsAMapBack() throws Exception {
    FunctionInformationMap read = FunctionInformationMap.PARSER.parseFrom(map().toByteArray());
    assertEquals(2, read.getEntryCount());
    assertEquals("f", read.getEntry(0).getName());
    assertEquals("function g(){}", read.getEntry(1).getCompiledSource());
    assertEquals("m", read.getModule(0).getName());
    assertEquals(map(), read);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    map().writeDelimitedTo(out);
    assertEquals(map(), FunctionInformationMap.PARSER.parseDelimitedFrom(
        new ByteArrayInputStream(out.toByteArray())));
    assertEquals(map(), FunctionInformationMap.newBuilder().mergeFrom(map().toByteArray()).build());
  }

  @Test
  public void cutOffInputThrowsAndBuilderKeepsWhatWasRead() {
    byte[] bytes = map().toByteArray();
    // The cut keeps the first entry group (1 + 34 + 1 = 36 bytes) and 5 bytes of the second, so
    // input ends inside a group.
    byte[] cut = Arrays.copyOf(bytes, 2 + entry(1, "f").getSerializedSize() + 5);
    assertThrows(InvalidProtocolBufferException.class,
        () -> FunctionInformationMap.PARSER.parseFrom(cut));
    FunctionInformationMap.Builder builder = FunctionInformationMap.newBuilder();
    assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(cut));
    // mergeFrom keeps the fields it merged before the failure, so the complete first entry
    // remains.
    assertEquals(1, builder.getEntryCount());
    assertEquals(entry(1, "f"), builder.getEntry(0));
  }

  @Test
  public void unknownFieldsAreKeptAndWrittenBackLast() throws Exception {
    byte[] entries = entryBytes(entry(1, "f"));
    // The tag is 50 << 3 | 0 = 400, written as the varint 0x90 0x03.
    byte[] unknown = {(byte) 0x90, 0x03, 7}; // field 50, varint 7
    FunctionInformationMap read =
        FunctionInformationMap.PARSER.parseFrom(concat(entries, unknown, MODULE_BYTES));
    assertEquals(Arrays.asList(7L), read.getUnknownFields().getField(50).getVarintList());
    // Unknown fields are written after all known fields, so the value moves from the middle to the
    // end.
    assertArrayEquals(concat(entries, MODULE_BYTES, unknown), read.toByteArray());
  }

  @Test
  public void interleavedEntriesAndModulesComeBackGrouped() throws Exception {
    byte[] first = entryBytes(entry(1, "f"));
    byte[] second = entryBytes(entry(2, "g"));
    FunctionInformationMap read =
        FunctionInformationMap.PARSER.parseFrom(concat(first, MODULE_BYTES, second));
    assertEquals(map(), read);
    assertArrayEquals(concat(first, second, MODULE_BYTES), read.toByteArray());
  }

  @Test
  public void parseFromChecksRequiredFieldsAndParsePartialFromDoesNot() throws Exception {
    // buildPartial at both levels lets a map with missing required fields be serialized.
    byte[] bytes = FunctionInformationMap.newBuilder()
        .addEntry(Entry.newBuilder().setId(1).buildPartial()).buildPartial().toByteArray();
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> FunctionInformationMap.PARSER.parseFrom(bytes));
    assertTrue(e.getMessage(), e.getMessage().contains("source_name"));
    // parsePartialFrom skips that check, keeping whatever fields were present.
    FunctionInformationMap partial = FunctionInformationMap.PARSER.parsePartialFrom(bytes);
    assertEquals(1, partial.getEntry(0).getId());
    assertFalse(partial.getEntry(0).hasName());
  }

  @Test
  public void copiesAndMerges() {
    FunctionInformationMap map = map();
    // Merging a map into a copy of itself appends repeated fields, giving 2 + 2 entries and 1 + 1
    // modules; index 2 is the first entry of the second copy.
    FunctionInformationMap.Builder builder = map.toBuilder().mergeFrom(map);
    FunctionInformationMap merged = builder.build();
    assertEquals(4, merged.getEntryCount());
    assertEquals(entry(1, "f"), merged.getEntry(2));
    assertEquals(2, merged.getModuleCount());
    builder.addEntry(entry(3, "h"));
    // A built message is detached from its builder, so later adds change neither merged nor map.
    assertEquals(4, merged.getEntryCount());
    assertEquals(2, map.getEntryCount());
    assertEquals(map, FunctionInformationMap.newBuilder(map).clone().build());

    // Merging overwrites only the fields set in the other message, here name and size; the rest
    // keep their values, such as line number 10 + 1 = 11.
    Entry renamed = entry(1, "f").toBuilder()
        .mergeFrom(Entry.newBuilder().setName("h").setSize(9).buildPartial()).build();
    assertEquals("h", renamed.getName());
    assertEquals(9, renamed.getSize());
    assertEquals("a.js", renamed.getSourceName());
    assertEquals(11, renamed.getLineNumber());
  }

  @Test
  public void describesPrintsAndCompares() throws Exception {
    FunctionInformationMap map = map();
    // The text format prints each group by its name followed by a braced, indented body.
    String text = map.toString();
    assertTrue(text, text.startsWith("Entry {\n  id: 1\n  source_name: \"a.js\"\n"));
    assertTrue(text, text.contains("Module {\n  name: \"m\"\n"));
    FunctionInformationMap.Builder parsed = FunctionInformationMap.newBuilder();
    // TextFormat.merge parses the printed text back, which must yield an equal message with an
    // equal hash.
    TextFormat.merge(text, parsed);
    assertEquals(map, parsed.build());
    assertEquals(map.hashCode(), parsed.build().hashCode());
    // Replacing entry 1 with one of a different id and name must break equality.
    assertNotEquals(map, map.toBuilder().setEntry(1, entry(2, "h")).build());

    Descriptors.Descriptor type = map.getEntry(0).getDescriptorForType();
    assertEquals("jscomp.FunctionInformationMap.Entry", type.getFullName());
    assertEquals("a.js", map.getEntry(0).getField(type.findFieldByName("source_name")));
    // All seven Entry fields are set, so getAllFields reports seven.
    assertEquals(7, map.getEntry(0).getAllFields().size());
    // Field number 101 is the module field, and reflection returns its whole repeated list.
    assertEquals(map.getModuleList(), map.getField(
        map.getDescriptorForType().findFieldByNumber(101)));
  }
}
