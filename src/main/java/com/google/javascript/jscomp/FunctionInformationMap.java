/*
 * Defines a protocol-buffer message that holds a list of per-function records (Entry, field 1) and
 * a list of per-module records (Module, field 101), and converts it to and from the protobuf wire
 * format. Parsing goes through each type's PARSER, whose parsePartialFrom calls a private stream
 * constructor; that constructor reads tags until the end of input or an end-group tag, fills
 * fields and records which ones it saw in a bit mask. Builders collect values and presence bits,
 * and buildPartial copies them into a new immutable message, while build also rejects a record
 * that lacks a required field. Serialization first computes and caches the byte size, then writes
 * set fields in field-number order, followed by any unknown fields kept from parsing.
 */
package com.google.javascript.jscomp;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code jscomp.FunctionInformationMap}: repeated {@link Entry} groups (field 1)
 * describing functions, and repeated {@link Module} groups (field 101) describing each compiled
 * module.
 */
public final class FunctionInformationMap extends GeneratedMessage
    implements FunctionInformationMapOrBuilder {
  // registered default instance
  private static final FunctionInformationMap defaultInstance;
  // Use FunctionInformationMap.newBuilder() to construct.
  private FunctionInformationMap(GeneratedMessage.Builder<?> builder) {
    // The builder's unknown fields are taken over here, so data that was merged in with
    // unrecognized tags is written out again by writeTo.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer at the end of the class to create the shared default
   * instance, whose lists are then filled in by initFields.
   */
  private FunctionInformationMap(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Returns the single empty instance made in the static block; Builder.mergeFrom compares against
   * it by identity to skip merging entirely.
   */
  public static FunctionInformationMap getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public FunctionInformationMap getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds every field whose tag the parser did not recognize, so a parse-then-write round trip
   * keeps those bytes.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream: initFields first installs empty lists, then each recognized
   * group tag appends one parsed record, and anything else is handed to parseUnknownField. The
   * loop stops at tag 0 (end of input) or when parseUnknownField reports an end-group tag, which
   * happens when this message is itself read as a group.
   */
  private FunctionInformationMap(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Local bit mask, not the presence mask: bit 0x01 means entry_ has been replaced by a private
    // ArrayList, bit 0x02 means the same for module_. initFields left both pointing at the shared
    // immutable empty list, so adding to them without the copy would throw.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted, which is handled by case 0 below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A group tag is the field number shifted left three bits plus wire type 3 (start
          // group): 1 * 8 + 3 = 11 for the Entry group.
          case 11: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              entry_ = new ArrayList<Entry>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readGroup parses the nested Entry and consumes input up to and including the
            // matching end-group tag for field 1, so the loop resumes right after the record.
            entry_.add(input.readGroup(1, Entry.PARSER, extensionRegistry));
            break;
          }
          // Start-group tag for field 101: 101 * 8 + 3 = 811.
          case 811: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              module_ = new ArrayList<Module>();
              mutable_bitField0_ |= 0x00000002;
            }
            module_.add(input.readGroup(101, Module.PARSER, extensionRegistry));
            break;
          }
          default: {
            // parseUnknownField stores the field in the unknown-field builder and returns false
            // only when the tag ends a group, which terminates this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled object is attached to the exception so a Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are converted to InvalidProtocolBufferException, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so the lists are frozen even in the
      // partial message handed out with an exception.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        entry_ = Collections.unmodifiableList(entry_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        module_ = Collections.unmodifiableList(module_);
      }
      // Unknown fields are finalized here too, since the field is final only in intent and must be
      // set before the object escapes.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessor table lives in FunctionInfo; this binds it to this class and its
    // builder the first time reflection is used.
    return FunctionInfo.internal_static_jscomp_FunctionInformationMap_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FunctionInformationMap.class, FunctionInformationMap.Builder.class);
  }

  /**
   * Parsing entry point for this type; parsePartialFrom does not check required fields of nested
   * records, and callers that need that check must call isInitialized.
   */
  public static Parser<FunctionInformationMap> PARSER =
      new AbstractParser<FunctionInformationMap>() {
    @Override
    public FunctionInformationMap parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FunctionInformationMap(input, extensionRegistry);
    }
  };

  @Override
  public Parser<FunctionInformationMap> getParserForType() {
    return PARSER;
  }

  /**
   * Marker interface implemented by both Entry and Entry.Builder; it is the view type used by the
   * RepeatedFieldBuilder for the entry list.
   */
  public interface EntryOrBuilder
      extends MessageOrBuilder {
  }
  /**
   * Protobuf type {@code jscomp.FunctionInformationMap.Entry}
   */
  public static final class Entry extends
      GeneratedMessage
      implements EntryOrBuilder {
    // registered default instance
    private static final Entry defaultInstance;
    // Use Entry.newBuilder() to construct.
    private Entry(GeneratedMessage.Builder<?> builder) {
      // As in the outer message, the builder's unknown fields become this record's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that creates Entry's default instance.
     */
    private Entry(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty Entry with no presence bits set; the typed mergeFrom skips it by identity.
     */
    public static Entry getDefaultInstance() { return
        defaultInstance;
    }

    public Entry getDefaultInstanceForType() { return
      defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one Entry. When it is nested as group 1, the loop ends at the end-group tag rather
     * than at end of input, because that tag falls through to parseUnknownField.
     */
    private Entry(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Declared to match the outer parser's shape; Entry has no repeated fields, so no bit of it
      // is ever set here.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Scalar and string tags are field number * 8 + wire type: id is 2 * 8 + 0 = 16
          // (varint), source_name is 3 * 8 + 2 = 26 (length-delimited), and so on up to
          // compiled_source at 8 * 8 + 2 = 66.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 16: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              // Strings are stored as the raw ByteString; the String getters decode them lazily on
              // first use.
              sourceName_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              lineNumber_ = input.readInt32();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000008;
              moduleName_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              size_ = input.readInt32();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000020;
              name_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000040;
              compiledSource_ = input.readBytes();
              break;
            }
            // The end-group tag for field 1 is 1 * 8 + 4 = 12; it lands here, parseUnknownField
            // returns false, and the Entry is complete.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Same handling as the outer parser: the partially read Entry travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the Entry accessor table held in FunctionInfo to Entry and its builder.
      return FunctionInfo.internal_static_jscomp_FunctionInformationMap_Entry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Entry.class, Entry.Builder.class);
    }

    /**
     * Parser used by the outer message's readGroup call for field 1 and by
     * Entry.Builder.mergeFrom.
     */
    public static Parser<Entry> PARSER =
        new AbstractParser<Entry>() {
      public Entry parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entry(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Entry> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for the seven required fields: 0x01 id, 0x02 source_name, 0x04 line_number,
     * 0x08 module_name, 0x10 size, 0x20 name, 0x40 compiled_source. writeTo and getSerializedSize
     * emit a field only when its bit is set.
     */
    private int bitField0_;
    // required int32 id = 2;
    private int id_;
    /**
     * True only when the id was read from input or set on the builder; getId alone returns 0 for
     * an absent id.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    // required string source_name = 3;
    private Object sourceName_;
    public boolean hasSourceName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * sourceName_ holds either a String or a ByteString. Bytes are decoded as UTF-8 on each call,
     * and the decoded String replaces them only when the bytes are valid UTF-8, so malformed input
     * keeps its original bytes for reserialization.
     */
    public String getSourceName() {
      Object ref = sourceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sourceName_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion: a String is encoded once and the ByteString is cached. writeTo and
     * getSerializedSize call this, so after serialization the field holds bytes until
     * getSourceName converts it again.
     */
    public ByteString getSourceNameBytes() {
      Object ref = sourceName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sourceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int32 line_number = 4;
    private int lineNumber_;
    /**
     * Presence is tracked separately from the value, so a line number of 0 that was explicitly set
     * still reports true here.
     */
    public boolean hasLineNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLineNumber() {
      return lineNumber_;
    }

    // required string module_name = 5;
    private Object moduleName_;
    public boolean hasModuleName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy String/ByteString swapping as getSourceName, applied to moduleName_.
     */
    public String getModuleName() {
      Object ref = moduleName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          moduleName_ = s;
        }
        return s;
      }
    }
    /**
     * Same caching as getSourceNameBytes; used when writing field 5.
     */
    public ByteString getModuleNameBytes() {
      Object ref = moduleName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        moduleName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int32 size = 6;
    private int size_;
    /**
     * Bit 0x10 marks the size field; like the other ints it defaults to 0 when absent.
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSize() {
      return size_;
    }

    // required string name = 7;
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Lazy decode of name_, caching the String only for valid UTF-8.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches name_ for writing field 7.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string compiled_source = 8;
    private Object compiledSource_;
    public boolean hasCompiledSource() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Lazy decode of compiledSource_, with the same valid-UTF-8 rule for caching.
     */
    public String getCompiledSource() {
      Object ref = compiledSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          compiledSource_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches compiledSource_ for writing field 8.
     */
    public ByteString getCompiledSourceBytes() {
      Object ref = compiledSource_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        compiledSource_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its default, 0 or the empty string, so absent fields read back as those
     * values; the stream constructor and the default-instance block both call it before anything
     * else.
     */
    private void initFields() {
      id_ = 0;
      sourceName_ = "";
      lineNumber_ = 0;
      moduleName_ = "";
      size_ = 0;
      name_ = "";
      compiledSource_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. A built Entry never
     * changes its presence bits, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // All seven fields are required; the first missing one makes the record uninitialized. For
      // example, a record parsed with every field except compiled_source yields false and caches
      // 0.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSourceName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLineNumber()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasModuleName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSize()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCompiledSource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so the size is cached and string fields are already in
     * ByteString form; fields are then written in ascending field-number order from 2 to 8.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getSourceNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, lineNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getModuleNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, size_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getCompiledSourceBytes());
      }
      // Unknown fields are appended after the known ones, reproducing any unrecognized data read
      // earlier.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet; any real size, including 0 for an empty record,
     * is cached.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each set field adds its tag plus its encoded value. For example, id = 5 costs 1 tag byte
      // plus 1 varint byte, so 2 bytes, while a negative int32 is sign-extended to a 10-byte
      // varint, costing 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(2, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSourceNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(4, lineNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(5, getModuleNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(6, size_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(7, getNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(8, getCompiledSourceBytes());
      }
      // Unknown fields are counted after the known fields, and the total is cached.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts an empty builder with no presence bits set.
     */
    public static Entry.Builder newBuilder() { return Entry.Builder.create(); }
    public Entry.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder that copies every field set in the prototype, along with its unknown
     * fields.
     */
    public static Entry.Builder newBuilder(Entry prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Entry.Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this record is edited inside a parent builder, so that changes here notify the
     * parent.
     */
    @Override
    protected Entry.Builder newBuilderForType(
        BuilderParent parent) {
      Entry.Builder builder = new Entry.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code jscomp.FunctionInformationMap.Entry}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Entry.Builder>
        implements EntryOrBuilder {
      /**
       * Same accessor table as Entry itself, bound to Entry and this builder.
       */
      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FunctionInfo.internal_static_jscomp_FunctionInformationMap_Entry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Entry.class, Entry.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Entry has only scalar and string fields, so there are no nested field builders to create
       * here.
       */
      private void maybeForceBuilderInitialization() {
        if (Entry.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Snapshots the current state with buildPartial, which does not check required fields, and
       * merges it into a fresh builder, so cloning works on incomplete records too.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FunctionInfo.internal_static_jscomp_FunctionInformationMap_Entry_descriptor;
      }

      @Override
      public Entry getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the seven required fields is unset;
       * buildPartial is the unchecked alternative.
       */
      @Override
      public Entry build() {
        Entry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all seven values but carries a presence bit only where the builder has one. For
       * example, a builder with only setId(7) yields a record with bitField0_ 0x01, id 7 and empty
       * strings elsewhere, so it writes just field 2.
       */
      @Override
      public Entry buildPartial() {
        Entry result = new Entry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear; it is then the default, because clearId
        // resets it to 0.
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sourceName_ = sourceName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lineNumber_ = lineNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.moduleName_ = moduleName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.compiledSource_ = compiledSource_;
        // The builder's bit layout for Entry matches the record's, so the collected mask is
        // installed unchanged.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed records take the field-by-field path below, and anything else falls back to the
       * reflective merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Entry) {
          return mergeFrom((Entry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields that are set in other and leaves the rest of this builder
       * untouched. The default instance has nothing set, so it returns at once.
       */
      public Builder mergeFrom(Entry other) {
        if (other == Entry.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasSourceName()) {
          bitField0_ |= 0x00000002;
          // The raw field is copied, whether it is a String or a ByteString, so no UTF-8
          // conversion happens during a merge.
          sourceName_ = other.sourceName_;
          onChanged();
        }
        if (other.hasLineNumber()) {
          setLineNumber(other.getLineNumber());
        }
        if (other.hasModuleName()) {
          bitField0_ |= 0x00000008;
          moduleName_ = other.moduleName_;
          onChanged();
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000020;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasCompiledSource()) {
          bitField0_ |= 0x00000040;
          compiledSource_ = other.compiledSource_;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the record's version, because a builder's fields can change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          return false;
        }
        if (!hasSourceName()) {
          return false;
        }
        if (!hasLineNumber()) {
          return false;
        }
        if (!hasModuleName()) {
          return false;
        }
        if (!hasSize()) {
          return false;
        }
        if (!hasName()) {
          return false;
        }
        if (!hasCompiledSource()) {
          return false;
        }
        return true;
      }

      /**
       * Parses one Entry from the stream and merges it. On a parse error, the finally block still
       * merges the partial record taken from the exception before the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Entry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Entry) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence mask for the builder, with the same bit assignment as the record's bitField0_.
       */
      private int bitField0_;

      // required int32 id = 2;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Sets bit 0x01 and the value, then notifies any parent builder through onChanged.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears both the presence bit and the value, so a later buildPartial writes no id.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }

      // required string source_name = 3;
      private Object sourceName_ = "";
      public boolean hasSourceName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the record's getter, this one caches the decoded String even for malformed bytes.
       */
      public String getSourceName() {
        Object ref = sourceName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          sourceName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null argument is rejected with NullPointerException, so the field is never null.
       */
      public Builder setSourceName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sourceName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string, and clears bit 0x02.
       */
      public Builder clearSourceName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sourceName_ = getDefaultInstance().getSourceName();
        onChanged();
        return this;
      }

      // required int32 line_number = 4;
      private int lineNumber_ ;
      public boolean hasLineNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLineNumber() {
        return lineNumber_;
      }
      /**
       * Sets bit 0x04 and stores the value.
       */
      public Builder setLineNumber(int value) {
        bitField0_ |= 0x00000004;
        lineNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x04 and resets the value to 0.
       */
      public Builder clearLineNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lineNumber_ = 0;
        onChanged();
        return this;
      }

      // required string module_name = 5;
      private Object moduleName_ = "";
      public boolean hasModuleName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Decodes a ByteString taken over by mergeFrom into a String and caches it.
       */
      public String getModuleName() {
        Object ref = moduleName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          moduleName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x08.
       */
      public Builder setModuleName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        moduleName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x08 and restores the empty default.
       */
      public Builder clearModuleName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        moduleName_ = getDefaultInstance().getModuleName();
        onChanged();
        return this;
      }

      // required int32 size = 6;
      private int size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getSize() {
        return size_;
      }
      /**
       * Sets bit 0x10 and stores the value.
       */
      public Builder setSize(int value) {
        bitField0_ |= 0x00000010;
        size_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10 and resets the value to 0.
       */
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        size_ = 0;
        onChanged();
        return this;
      }

      // required string name = 7;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Decodes a ByteString taken over by mergeFrom and caches the String.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x20.
       */
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20 and restores the empty default.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      // required string compiled_source = 8;
      private Object compiledSource_ = "";
      public boolean hasCompiledSource() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Decodes a ByteString taken over by mergeFrom and caches the String.
       */
      public String getCompiledSource() {
        Object ref = compiledSource_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          compiledSource_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x40.
       */
      public Builder setCompiledSource(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        compiledSource_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40 and restores the empty default.
       */
      public Builder clearCompiledSource() {
        bitField0_ = (bitField0_ & ~0x00000040);
        compiledSource_ = getDefaultInstance().getCompiledSource();
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty Entry; with no presence bits and no unknown fields, it serializes
      // to zero bytes.
      defaultInstance = new Entry(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface implemented by Module and Module.Builder; it is the view type for the module
   * list's field builder.
   */
  public interface ModuleOrBuilder
      extends MessageOrBuilder {
  }
  /**
   * Protobuf type {@code jscomp.FunctionInformationMap.Module}
   */
  public static final class Module extends
      GeneratedMessage
      implements ModuleOrBuilder {
    // registered default instance
    private static final Module defaultInstance;
    // Use Module.newBuilder() to construct.
    private Module(GeneratedMessage.Builder<?> builder) {
      // The builder's unknown fields become this Module's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that creates Module's default instance.
     */
    private Module(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    public static Module getDefaultInstance() { return defaultInstance; }

    public Module getDefaultInstanceForType() { return defaultInstance; }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one Module, normally as group 101 inside the outer message. Its name uses tag 102 * 8
     * + 2 = 818 and its compiled source uses 103 * 8 + 2 = 826, both length-delimited.
     */
    private Module(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 818: {
              bitField0_ |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            case 826: {
              bitField0_ |= 0x00000002;
              compiledSource_ = input.readBytes();
              break;
            }
            // The end-group tag for field 101 is 101 * 8 + 4 = 812; it reaches parseUnknownField,
            // which returns false and ends this Module.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read Module is attached to the exception for builder-side recovery.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FunctionInfo.internal_static_jscomp_FunctionInformationMap_Module_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Module.class, Builder.class);
    }

    /**
     * Parser used by the outer message for group 101 and by Module.Builder.mergeFrom.
     */
    public static Parser<Module> PARSER =
        new AbstractParser<Module>() {
      public Module parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Module(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Module> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x01 name, 0x02 compiled_source; both fields are required.
     */
    private int bitField0_;
    // required string name = 102;
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same lazy decode as Entry's string getters, caching the String only when the bytes are valid
     * UTF-8.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches name_; called while measuring and writing field 102.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string compiled_source = 103;
    private Object compiledSource_;
    public boolean hasCompiledSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy decode of compiledSource_ with the same valid-UTF-8 rule for caching.
     */
    public String getCompiledSource() {
      Object ref = compiledSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          compiledSource_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches compiledSource_ for writing field 103.
     */
    public ByteString getCompiledSourceBytes() {
      Object ref = compiledSource_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        compiledSource_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Both strings default to empty, which is what the getters return when a field is absent.
     */
    private void initFields() {
      name_ = "";
      compiledSource_ = "";
    }
    /**
     * Cached result: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // A Module counts as complete only when both name and compiled source are present.
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCompiledSource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches the size first, then writes field 102 before field 103, and finally any unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(102, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(103, getCompiledSourceBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size that has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Field numbers above 15 need a two-byte tag, so a name of 3 bytes costs 2 + 1 length byte +
      // 3 = 6 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(102, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(103, getCompiledSourceBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts an empty Module builder.
     */
    public static Module.Builder newBuilder() { return Module.Builder.create(); }
    public Module.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields and unknown fields into a new builder.
     */
    public static Module.Builder newBuilder(Module prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Module.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent, so edits propagate change notifications upward.
     */
    @Override
    protected Module.Builder newBuilderForType(
        BuilderParent parent) {
      Module.Builder builder = new Module.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code jscomp.FunctionInformationMap.Module}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements ModuleOrBuilder {
      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FunctionInfo.internal_static_jscomp_FunctionInformationMap_Module_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Module.class, Module.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Module has no message-typed fields, so there is nothing to create eagerly here.
       */
      private void maybeForceBuilderInitialization() {
        if (Module.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clones through buildPartial, so incomplete modules can be cloned.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FunctionInfo.internal_static_jscomp_FunctionInformationMap_Module_descriptor;
      }

      @Override
      public Module getDefaultInstanceForType() {
        return Module.getDefaultInstance();
      }

      /**
       * Throws if either required field is missing.
       */
      @Override
      public Module build() {
        Module result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and carries over only the presence bits set on the builder.
       */
      @Override
      public Module buildPartial() {
        Module result = new Module(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.compiledSource_ = compiledSource_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for Module instances, reflective merge in the superclass otherwise.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Module) {
          return mergeFrom((Module)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields set in other, copying the raw String or ByteString without
       * conversion; the default instance is skipped by identity.
       */
      public Builder mergeFrom(Module other) {
        if (other == Module.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasCompiledSource()) {
          bitField0_ |= 0x00000002;
          compiledSource_ = other.compiledSource_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checked on every call, because builder state can change.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          return false;
        }
        if (!hasCompiledSource()) {
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even when parsing fails partway, then rethrows the error.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Module parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Module) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence mask for the Module builder, with the same layout as the Module's own mask.
       */
      private int bitField0_;

      // required string name = 102;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches a ByteString obtained through mergeFrom.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, sets bit 0x01 and notifies any parent.
       */
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x01 and restores the empty default.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      // required string compiled_source = 103;
      private Object compiledSource_ = "";
      public boolean hasCompiledSource() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches a ByteString obtained through mergeFrom.
       */
      public String getCompiledSource() {
        Object ref = compiledSource_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          compiledSource_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x02.
       */
      public Builder setCompiledSource(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        compiledSource_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x02 and restores the empty default.
       */
      public Builder clearCompiledSource() {
        bitField0_ = (bitField0_ & ~0x00000002);
        compiledSource_ = getDefaultInstance().getCompiledSource();
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty Module used for identity checks and as the source of default
      // field values.
      defaultInstance = new Module(true);
      defaultInstance.initFields();
    }
  }

  // repeated group Entry = 1
  private List<Entry> entry_;
  /**
   * Returns the stored list itself, not a copy. A parsed message wraps it as unmodifiable in the
   * stream constructor's finally block.
   */
  public List<Entry> getEntryList() {
    return entry_;
  }
  public int getEntryCount() {
    return entry_.size();
  }
  /**
   * Delegates to List.get, so an index outside 0 to getEntryCount() - 1 throws
   * IndexOutOfBoundsException.
   */
  public Entry getEntry(int index) {
    return entry_.get(index);
  }

  // repeated group Module = 101
  private List<Module> module_;
  public List<Module> getModuleList() {
    return module_;
  }
  public int getModuleCount() {
    return module_.size();
  }
  /**
   * Like getEntry, it throws for an index outside the list.
   */
  public Module getModule(int index) {
    return module_.get(index);
  }

  /**
   * Both lists start as the shared immutable empty list, so a message with no records reports
   * counts of 0 rather than failing on a null list.
   */
  private void initFields() {
    entry_ = Collections.emptyList();
    module_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Valid only when every nested Entry and Module has all its required fields; an empty map is
   * valid. The result is cached in memoizedIsInitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // For example, with two entries where the second lacks compiled_source, the loop returns false
    // at i = 1 and caches 0, and the module loop never runs.
    for (int i = 0; i < getEntryCount(); i++) {
      if (!getEntry(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getModuleCount(); i++) {
      if (!getModule(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes every Entry as group 1 and then every Module as group 101, each framed by start and end
   * group tags rather than a length prefix, so the nested sizes are not needed to write them.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    for (int i = 0; i < entry_.size(); i++) {
      output.writeGroup(1, entry_.get(i));
    }
    for (int i = 0; i < module_.size(); i++) {
      output.writeGroup(101, module_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Same -1 sentinel for a size that has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeGroupSize counts both framing tags plus the body: an empty Entry costs 1 + 1 = 2
    // bytes, while an empty Module costs 2 + 2 = 4, because tags 811 and 812 each need two varint
    // bytes.
    for (int i = 0; i < entry_.size(); i++) {
      size += CodedOutputStream
        .computeGroupSize(1, entry_.get(i));
    }
    for (int i = 0; i < module_.size(); i++) {
      size += CodedOutputStream
        .computeGroupSize(101, module_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts an empty builder holding the shared empty lists.
   */
  public static FunctionInformationMap.Builder newBuilder() { return FunctionInformationMap.Builder.create(); }
  public FunctionInformationMap.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merges the prototype into a new builder; nonempty lists are adopted without copying, as
   * described in mergeFrom.
   */
  public static FunctionInformationMap.Builder newBuilder(FunctionInformationMap prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public FunctionInformationMap.Builder toBuilder() { return newBuilder(this); }

  @Override
  protected FunctionInformationMap.Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent for change notification.
    FunctionInformationMap.Builder builder = new FunctionInformationMap.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code jscomp.FunctionInformationMap}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<FunctionInformationMap.Builder>
      implements FunctionInformationMapOrBuilder {
    /**
     * Binds the top-level accessor table from FunctionInfo to the message and its builder.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FunctionInfo.internal_static_jscomp_FunctionInformationMap_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FunctionInformationMap.class, FunctionInformationMap.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, both lists switch to RepeatedFieldBuilder mode at
     * construction instead of on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (FunctionInformationMap.alwaysUseFieldBuilders) {
        getEntryFieldBuilder();
        getModuleFieldBuilder();
      }
    }
    private static FunctionInformationMap.Builder create() {
      return new FunctionInformationMap.Builder();
    }

    /**
     * Snapshots the lists with buildPartial and merges the snapshot into a fresh builder.
     */
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return FunctionInfo.internal_static_jscomp_FunctionInformationMap_descriptor;
    }

    @Override
    public FunctionInformationMap getDefaultInstanceForType() {
      return FunctionInformationMap.getDefaultInstance();
    }

    /**
     * Throws if any nested record lacks a required field, as determined by the message's
     * isInitialized.
     */
    @Override
    public FunctionInformationMap build() {
      FunctionInformationMap result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's lists to the new message. In plain list mode, a list the builder owns is
     * wrapped as unmodifiable first, and the ownership bit is cleared so that the next edit on
     * this builder copies the list instead of changing the built message.
     */
    @Override
    public FunctionInformationMap buildPartial() {
      FunctionInformationMap result = new FunctionInformationMap(this);
      int from_bitField0_ = bitField0_;
      if (entryBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          entry_ = Collections.unmodifiableList(entry_);
          // Without clearing this bit, a later addEntry would append to the ArrayList now visible
          // through the built message.
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entry_ = entry_;
      } else {
        // In field-builder mode, the list comes from the RepeatedFieldBuilder instead of entry_,
        // which is null in that mode.
        result.entry_ = entryBuilder_.build();
      }
      // The module list follows the same two-mode rule as the entry list.
      if (moduleBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          module_ = Collections.unmodifiableList(module_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.module_ = module_;
      } else {
        result.module_ = moduleBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * Typed merge for FunctionInformationMap, reflective merge otherwise.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FunctionInformationMap) {
        return mergeFrom((FunctionInformationMap)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends other's records after this builder's own. Repeated fields are concatenated, not
     * replaced, so merging the same map twice duplicates its entries.
     */
    public Builder mergeFrom(FunctionInformationMap other) {
      if (other == FunctionInformationMap.getDefaultInstance()) return this;
      if (entryBuilder_ == null) {
        if (!other.entry_.isEmpty()) {
          // When this builder's list is empty, other's immutable list is adopted as is and the
          // ownership bit is cleared, so the next addition copies it via ensureEntryIsMutable.
          if (entry_.isEmpty()) {
            entry_ = other.entry_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEntryIsMutable();
            entry_.addAll(other.entry_);
          }
          onChanged();
        }
      } else {
        if (!other.entry_.isEmpty()) {
          // An empty field builder is discarded in favour of adopting other's list directly; a new
          // field builder is recreated only when alwaysUseFieldBuilders requires one.
          if (entryBuilder_.isEmpty()) {
            entryBuilder_.dispose();
            entryBuilder_ = null;
            entry_ = other.entry_;
            bitField0_ = (bitField0_ & ~0x00000001);
            entryBuilder_ = 
              FunctionInformationMap.alwaysUseFieldBuilders ?
                 getEntryFieldBuilder() : null;
          } else {
            // Otherwise other's entries are appended through the field builder.
            entryBuilder_.addAllMessages(other.entry_);
          }
        }
      }
      // The module list is merged by the same rules as the entry list.
      if (moduleBuilder_ == null) {
        if (!other.module_.isEmpty()) {
          if (module_.isEmpty()) {
            module_ = other.module_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureModuleIsMutable();
            module_.addAll(other.module_);
          }
          onChanged();
        }
      } else {
        if (!other.module_.isEmpty()) {
          if (moduleBuilder_.isEmpty()) {
            moduleBuilder_.dispose();
            moduleBuilder_ = null;
            module_ = other.module_;
            bitField0_ = (bitField0_ & ~0x00000002);
            moduleBuilder_ = 
              FunctionInformationMap.alwaysUseFieldBuilders ?
                 getModuleFieldBuilder() : null;
          } else {
            moduleBuilder_.addAllMessages(other.module_);
          }
        }
      }
      // Unknown fields of other are combined with this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Checks each nested record on every call; nothing is cached because the lists can still
     * change.
     */
    public final boolean isInitialized() {
      for (int i = 0; i < getEntryCount(); i++) {
        if (!getEntry(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getModuleCount(); i++) {
        if (!getModule(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a whole map and merges it, still merging the partial result when parsing throws.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FunctionInformationMap parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FunctionInformationMap) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership mask, not presence: bit 0x01 means entry_ is an ArrayList private to this builder,
     * and 0x02 means the same for module_.
     */
    private int bitField0_;

    // repeated group Entry = 1
    private List<Entry> entry_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first modification replaces a shared or immutable list with a private
     * ArrayList copy and sets bit 0x01, so later edits in the same builder skip the copy.
     */
    private void ensureEntryIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        entry_ = new ArrayList<Entry>(entry_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, it holds the entries and entry_ is null, so every accessor checks it before
     * touching entry_.
     */
    private RepeatedFieldBuilder<Entry, Entry.Builder, EntryOrBuilder> entryBuilder_;

    /**
     * In list mode, returns a read-only view of the builder's current list, which reflects later
     * additions.
     */
    public List<Entry> getEntryList() {
      if (entryBuilder_ == null) {
        return Collections.unmodifiableList(entry_);
      } else {
        return entryBuilder_.getMessageList();
      }
    }
    /**
     * Counts from whichever store is active.
     */
    public int getEntryCount() {
      if (entryBuilder_ == null) {
        return entry_.size();
      } else {
        return entryBuilder_.getCount();
      }
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside the current list.
     */
    public Entry getEntry(int index) {
      if (entryBuilder_ == null) {
        return entry_.get(index);
      } else {
        return entryBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing position only; the list first becomes privately owned, so a list shared
     * with a built message is not changed.
     */
    public Builder setEntry(
        int index, Entry value) {
      if (entryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntryIsMutable();
        entry_.set(index, value);
        onChanged();
      } else {
        entryBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Appends after making the list private; null is rejected in list mode.
     */
    public Builder addEntry(Entry value) {
      if (entryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntryIsMutable();
        entry_.add(value);
        onChanged();
      } else {
        entryBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Points back to the shared empty list and drops ownership, so the next add copies an empty
     * list.
     */
    public Builder clearEntry() {
      if (entryBuilder_ == null) {
        entry_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        entryBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches entries into field-builder mode: the current list and its ownership flag pass to a
     * RepeatedFieldBuilder wired to this builder's parent, and entry_ is nulled so the data lives
     * in one place only.
     */
    private RepeatedFieldBuilder<
        Entry, Entry.Builder, EntryOrBuilder>
        getEntryFieldBuilder() {
      if (entryBuilder_ == null) {
        entryBuilder_ = new RepeatedFieldBuilder<
            Entry, Entry.Builder, EntryOrBuilder>(
                entry_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      return entryBuilder_;
    }

    // repeated group Module = 101
    private List<Module> module_ =
      Collections.emptyList();
    /**
     * Copy-on-write for the module list, tracked by ownership bit 0x02.
     */
    private void ensureModuleIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        module_ = new ArrayList<Module>(module_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Active store for modules once created, after which module_ is null.
     */
    private RepeatedFieldBuilder<Module, Module.Builder, ModuleOrBuilder> moduleBuilder_;

    /**
     * Read-only view in list mode, or the field builder's message list otherwise.
     */
    public List<Module> getModuleList() {
      if (moduleBuilder_ == null) {
        return Collections.unmodifiableList(module_);
      } else {
        return moduleBuilder_.getMessageList();
      }
    }
    /**
     * Counts from whichever store holds the modules.
     */
    public int getModuleCount() {
      if (moduleBuilder_ == null) {
        return module_.size();
      } else {
        return moduleBuilder_.getCount();
      }
    }
    /**
     * Throws for an index outside the current module list.
     */
    public Module getModule(int index) {
      if (moduleBuilder_ == null) {
        return module_.get(index);
      } else {
        return moduleBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing module after making the list private to this builder.
     */
    public Builder setModule(
        int index, Module value) {
      if (moduleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureModuleIsMutable();
        module_.set(index, value);
        onChanged();
      } else {
        moduleBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Appends a module after making the list private; null is rejected in list mode.
     */
    public Builder addModule(Module value) {
      if (moduleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureModuleIsMutable();
        module_.add(value);
        onChanged();
      } else {
        moduleBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and drops ownership of the old one.
     */
    public Builder clearModule() {
      if (moduleBuilder_ == null) {
        module_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        moduleBuilder_.clear();
      }
      return this;
    }

    /**
     * Moves the modules into a RepeatedFieldBuilder and nulls module_, mirroring
     * getEntryFieldBuilder.
     */
    private RepeatedFieldBuilder<
        Module, Module.Builder, ModuleOrBuilder>
        getModuleFieldBuilder() {
      if (moduleBuilder_ == null) {
        moduleBuilder_ = new RepeatedFieldBuilder<
            Module, Module.Builder, ModuleOrBuilder>(
                module_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        module_ = null;
      }
      return moduleBuilder_;
    }
  }

  static {
    // Creates the shared empty map with both lists empty; it serializes to zero bytes and is the
    // identity short-cut in the builder's mergeFrom.
    defaultInstance = new FunctionInformationMap(true);
    defaultInstance.initFields();
  }
}
