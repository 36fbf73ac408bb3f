/*
 * Holds the protobuf descriptors of the jscomp FunctionInformationMap message and of its nested
 * Entry and Module groups, built once in a static initializer from an embedded serialized schema.
 * internalBuildGeneratedFileFrom parses that schema into a FileDescriptor and then calls the
 * assigner. The assigner stores the top-level descriptor, the two nested descriptors and one
 * FieldAccessorTable per message in package-private static fields. Those fields stay null until
 * this class is initialized.
 */
package com.google.javascript.jscomp;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer class of the proto file {@code function_info.proto} (package {@code jscomp}): holds the
 * descriptors and reflection accessor tables of {@link FunctionInformationMap} and its groups.
 */
public final class FunctionInfo {
  /**
   * Only static state lives here, so the class is never instantiated.
   */
  private FunctionInfo() {}
  static Descriptors.Descriptor
    internal_static_jscomp_FunctionInformationMap_descriptor;
  /**
   * Pairs the camel-case names Entry and Module with the descriptor's fields for reflective
   * access.
   */
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_jscomp_FunctionInformationMap_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_jscomp_FunctionInformationMap_Entry_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_jscomp_FunctionInformationMap_Entry_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_jscomp_FunctionInformationMap_Module_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_jscomp_FunctionInformationMap_Module_fieldAccessorTable;

  static {
    // The serialized FileDescriptorProto of the schema that the field comments in
    // FunctionInformationMap give.
    String[] descriptorData = {
      "\n\023function_info.proto\022\006jscomp\"\277\002\n\026Functi" +
      "onInformationMap\0223\n\005entry\030\001 \003(\n2$.jscomp" +
      ".FunctionInformationMap.Entry\0225\n\006module\030" +
      "e \003(\n2%.jscomp.FunctionInformationMap.Mo" +
      "dule\032\207\001\n\005Entry\022\n\n\002id\030\002 \002(\005\022\023\n\013source_nam" +
      "e\030\003 \002(\t\022\023\n\013line_number\030\004 \002(\005\022\023\n\013module_n" +
      "ame\030\005 \002(\t\022\014\n\004size\030\006 \002(\005\022\014\n\004name\030\007 \002(\t\022\027\n" +
      "\017compiled_source\030\010 \002(\t\032/\n\006Module\022\014\n\004name" +
      "\030f \002(\t\022\027\n\017compiled_source\030g \002(\tB.\n\034com.g" +
      "oogle.javascript.jscompB\014FunctionInfoP\001"
    };
    // Called once the schema is parsed, so the descriptor fields can be filled from the finished
    // FileDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Index 0 because FunctionInformationMap is the schema's first and only top-level
          // message.
          internal_static_jscomp_FunctionInformationMap_descriptor =
            root.getMessageTypes().get(0);
          internal_static_jscomp_FunctionInformationMap_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_jscomp_FunctionInformationMap_descriptor,
              new String[] { "Entry", "Module", });
          // Nested types are indexed in schema order, Entry at 0 and Module at 1; swapping them
          // would bind each accessor table to the wrong group.
          internal_static_jscomp_FunctionInformationMap_Entry_descriptor =
            internal_static_jscomp_FunctionInformationMap_descriptor.getNestedTypes().get(0);
          // The table pairs names with descriptor fields by position, so this list must follow the
          // schema's field order from id to compiled_source.
          internal_static_jscomp_FunctionInformationMap_Entry_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_jscomp_FunctionInformationMap_Entry_descriptor,
              new String[] { "Id", "SourceName", "LineNumber", "ModuleName", "Size", "Name", "CompiledSource", });
          internal_static_jscomp_FunctionInformationMap_Module_descriptor =
            internal_static_jscomp_FunctionInformationMap_descriptor.getNestedTypes().get(1);
          internal_static_jscomp_FunctionInformationMap_Module_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_jscomp_FunctionInformationMap_Module_descriptor,
              new String[] { "Name", "CompiledSource", });
          // Returning null registers no extensions.
          return null;
        }
      };
    // The dependency array is empty because the schema imports no other proto files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
