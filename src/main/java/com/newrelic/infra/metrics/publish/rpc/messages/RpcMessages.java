/*
 * Defines the Protocol Buffers message types for a metrics and inventory exchange. MetricData
 * holds one named value in a oneof, together with a SourceType. MetricResponse carries a named
 * list of MetricData, the two request messages carry string-to-string argument maps, and
 * InventoryResponse carries a name plus a string map. Built messages are immutable: callers
 * assemble one through its nested Builder or decode one with the static PARSER, whose private
 * stream constructor reads tag by tag. The outer static initializer builds a file descriptor from
 * embedded descriptor data and then binds each message's descriptor and reflective accessor table
 * by position. String fields are stored as Object, so they can flip between String and UTF-8
 * ByteString, caching whichever form was last requested.
 */
package com.newrelic.infra.metrics.publish.rpc.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder that is never instantiated. Its descriptor fields have no initializers and are filled
 * only by the static block near the end of the class, so any nested type that reads them triggers
 * that block first.
 */
public  final class RpcMessages {
  /**
   * Descriptor and accessor-table pairs, one per message and one per map-entry type. Each pair is
   * assigned in the static initializer by position within the file descriptor, and each pair is
   * read by the matching nested class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final  Descriptors.Descriptor
    internal_static_MetricData_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MetricData_fieldAccessorTable;
  private static final  Descriptors.Descriptor
    internal_static_MetricRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MetricRequest_fieldAccessorTable;
  /**
   * Describes the key/value entry message that backs the args map of MetricRequest on the wire.
   * ArgsDefaultEntryHolder passes it to MapEntry.newDefaultInstance.
   */
  private static final  Descriptors.Descriptor
    internal_static_MetricRequest_ArgsEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MetricRequest_ArgsEntry_fieldAccessorTable;
  private static final  Descriptors.Descriptor
    internal_static_MetricResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MetricResponse_fieldAccessorTable;
  private static final  Descriptors.Descriptor
    internal_static_InventoryRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_InventoryRequest_fieldAccessorTable;
  /**
   * Entry descriptor for the args map of InventoryRequest. It is bound separately from the
   * MetricRequest entry because each map's entry type is nested in its own message.
   */
  private static final  Descriptors.Descriptor
    internal_static_InventoryRequest_ArgsEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_InventoryRequest_ArgsEntry_fieldAccessorTable;
  private static final  Descriptors.Descriptor
    internal_static_InventoryResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_InventoryResponse_fieldAccessorTable;
  /**
   * Entry descriptor for the inventory map of InventoryResponse, used by
   * InventoryDefaultEntryHolder to build that map's default entry.
   */
  private static final  Descriptors.Descriptor
    internal_static_InventoryResponse_InventoryEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_InventoryResponse_InventoryEntry_fieldAccessorTable;

  /**
   * Private so the class serves only as a namespace for the nested types and static descriptor
   * state.
   */
  private  RpcMessages() {}
  /**
   * No extensions are declared for these messages, so registering leaves the registry unchanged.
   */
  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  /**
   * The cast picks the lite overload, which is empty, so passing a full registry also changes
   * nothing.
   */
  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code SourceType}
   */
  public enum SourceType
       implements ProtocolMessageEnum {
    /**
     * <code>GAUGE = 0;</code>
     */
    GAUGE(0),
    /**
     * <code>ATTRIBUTE = 1;</code>
     */
    ATTRIBUTE(1),
    /**
     * <code>RATE = 2;</code>
     */
    RATE(2),
    /**
     * <code>DELTA = 3;</code>
     */
    DELTA(3),
    /**
     * Placeholder for wire numbers that have no named constant. Its -1 is never written out:
     * getNumber throws for it, and getSourceType returns it when the stored raw number is unknown.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GAUGE = 0;</code>
     */
    public static final int GAUGE_VALUE = 0;
    /**
     * <code>ATTRIBUTE = 1;</code>
     */
    public static final int ATTRIBUTE_VALUE = 1;
    /**
     * <code>RATE = 2;</code>
     */
    public static final int RATE_VALUE = 2;
    /**
     * <code>DELTA = 3;</code>
     */
    public static final int DELTA_VALUE = 3;


    /**
     * Returns the number used on the wire. UNRECOGNIZED throws instead of returning -1, so, for
     * example, Builder.setSourceType(UNRECOGNIZED) fails here before anything is stored.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SourceType valueOf(int value) {
      // Kept only for older callers. It behaves exactly like forNumber, including returning null
      // for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or to null for anything outside 0 to 3; for example,
     * forNumber(7) is null. The getSourceType methods turn that null into UNRECOGNIZED, so callers
     * never see the null.
     */
    public static SourceType forNumber(int value) {
      switch (value) {
        case 0: return GAUGE;
        case 1: return ATTRIBUTE;
        case 2: return RATE;
        case 3: return DELTA;
        default: return null;
      }
    }

    /**
     * Gives the protobuf runtime a number-to-constant lookup for this enum. The map below simply
     * defers to forNumber, so unknown numbers also yield null there.
     */
    public static Internal.EnumLiteMap<SourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared anonymous lookup object, created once during enum initialization and returned by
     * internalGetValueMap.
     */
    private static final Internal.EnumLiteMap<
        SourceType> internalValueMap =
          new Internal.EnumLiteMap<SourceType>() {
            public SourceType findValueByNumber(int number) {
              return SourceType.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's value list by ordinal(), so the declaration order of the constants
     * must match the order of values in the enum descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * SourceType is taken as the first enum type (index 0) of the file descriptor. An enum placed
     * ahead of it in the descriptor data would make this return the wrong type.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return RpcMessages.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so that valueOf(desc) can index an array without values() cloning a
     * new array on each call.
     */
    private static final SourceType[] VALUES = values();

    /**
     * Converts a reflective value descriptor back to a constant. The descriptor must belong to
     * this enum type or an IllegalArgumentException is thrown, an index of -1 gives UNRECOGNIZED,
     * and any other index selects from VALUES by declaration order.
     */
    public static SourceType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number fixed at construction; getNumber exposes it for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    private SourceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SourceType)
  }


  /**
   * Protobuf type {@code MetricData}
   */
  public  static final class MetricData extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:MetricData)
      MetricDataOrBuilder {
  /**
   * A fixed serial version keeps Java serialization of this class stable across builds.
   */
  private static final long serialVersionUID = 0L;
    // Use MetricData.newBuilder() to construct.
    private MetricData(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then writes each field into the new instance
      // directly.
      super(builder);
    }
    /**
     * Default state: empty name, source type 0 (GAUGE), and the oneof unset with case 0.
     * DEFAULT_INSTANCE and the parse constructor both start from here.
     */
    private MetricData() {
      metricName_ = "";
      sourceType_ = 0;
    }

    /**
     * Always reports an empty set, so fields with numbers this class does not know are dropped
     * during parsing and never written back out.
     */
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes one message from the stream. Each tag is the field number shifted left three bits,
     * combined with the wire type, so field 1 as a length-delimited string arrives as 1<<3 | 2 =
     * 10. The loop ends on tag 0 (end of input) or when skipField reports an end-group tag.
     */
    private MetricData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Applies the defaults first, so any field absent from the input keeps its default value.
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which the first case treats as the end
          // of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // metric_name. readStringRequireUtf8 throws on invalid UTF-8. If field 1 appears
            // twice, the later value replaces the earlier one.
            case 10: {
              String s = input.readStringRequireUtf8();

              metricName_ = s;
              break;
            }
            // boolean_value: 3<<3 | 0 (varint) = 24. Every oneof case sets the case number and the
            // boxed value together, so if several members appear in one stream, the last one read
            // wins.
            case 24: {
              metricValueCase_ = 3;
              metricValue_ = input.readBool();
              break;
            }
            // int_value: 4<<3 | 0 = 32, read as a varint into a boxed Integer.
            case 32: {
              metricValueCase_ = 4;
              metricValue_ = input.readInt32();
              break;
            }
            // long_value: 5<<3 | 0 = 40, read as a varint into a boxed Long.
            case 40: {
              metricValueCase_ = 5;
              metricValue_ = input.readInt64();
              break;
            }
            // double_value: 6<<3 | 1 = 49, where wire type 1 is a fixed 64-bit value.
            case 49: {
              metricValueCase_ = 6;
              metricValue_ = input.readDouble();
              break;
            }
            // float_value: 7<<3 | 5 = 61, where wire type 5 is a fixed 32-bit value.
            case 61: {
              metricValueCase_ = 7;
              metricValue_ = input.readFloat();
              break;
            }
            // string_value: 8<<3 | 2 = 66. The decoded String is stored as the oneof value, just
            // like the scalar members.
            case 66: {
              String s = input.readStringRequireUtf8();
              metricValueCase_ = 8;
              metricValue_ = s;
              break;
            }
            // source_type: 9<<3 | 0 = 72. The raw number is stored without checking it against
            // SourceType, so getSourceTypeValue returns it unchanged while getSourceType reports
            // UNRECOGNIZED for numbers outside 0 to 3.
            case 72: {
              int rawValue = input.readEnum();

              sourceType_ = rawValue;
              break;
            }
            // Unknown tags are skipped rather than rejected. skipField returns false only for an
            // end-group tag, which ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so that
        // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, so callers of the parser see a single
        // exception type that still carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure; it finalizes the message's extension state once
        // parsing stops.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcMessages.internal_static_MetricData_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
     * first reflective use, and returns the same table afterwards.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcMessages.internal_static_MetricData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.Builder.class);
    }

    /**
     * Oneof state. metricValueCase_ holds the field number of the active member (3 to 8), or 0 for
     * none, and metricValue_ holds that member's boxed value or String/ByteString. Every getter
     * checks the case before casting, so the two fields must always change together.
     */
    private int metricValueCase_ = 0;
    private Object metricValue_;
    /**
     * The case numbers equal the member field numbers, which lets the case be stored as a plain
     * int and converted back with forNumber.
     */
    public enum MetricValueCase
        implements com.google.protobuf.Internal.EnumLite {
      BOOLEAN_VALUE(3),
      INT_VALUE(4),
      LONG_VALUE(5),
      DOUBLE_VALUE(6),
      FLOAT_VALUE(7),
      STRING_VALUE(8),
      METRICVALUE_NOT_SET(0);
      private final int value;
      private MetricValueCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MetricValueCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number that is not a member field number or 0; getMetricValueCase
       * relies on metricValueCase_ only ever holding one of the seven listed values.
       */
      public static MetricValueCase forNumber(int value) {
        switch (value) {
          case 3: return BOOLEAN_VALUE;
          case 4: return INT_VALUE;
          case 5: return LONG_VALUE;
          case 6: return DOUBLE_VALUE;
          case 7: return FLOAT_VALUE;
          case 8: return STRING_VALUE;
          case 0: return METRICVALUE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Derived from the stored int on every call, so it always agrees with the value the getters
     * check.
     */
    public MetricValueCase
    getMetricValueCase() {
      return MetricValueCase.forNumber(
          metricValueCase_);
    }

    public static final int METRIC_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, and the two getters below rewrite it lazily
     * into the form they return. It is volatile so that a converted value cached by one thread is
     * visible to other threads reading the same message.
     */
    private volatile Object metricName_;
    /**
     * <code>string metric_name = 1;</code>
     */
    public String getMetricName() {
      // If the field currently holds bytes, they are decoded once and the String is cached. For
      // example, after writeTo has called getMetricNameBytes, the field holds a ByteString, and
      // this call turns it back into a String.
      Object ref = metricName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        metricName_ = s;
        return s;
      }
    }
    /**
     * <code>string metric_name = 1;</code>
     */
    public ByteString
        getMetricNameBytes() {
      // Encodes a String to UTF-8 and caches the ByteString in its place. writeTo and
      // getSerializedSize both call this, so serializing leaves the field in bytes form until
      // getMetricName is called again.
      Object ref = metricName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        metricName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BOOLEAN_VALUE_FIELD_NUMBER = 3;
    /**
     * <code>bool boolean_value = 3;</code>
     */
    public boolean getBooleanValue() {
      // Returns the stored value only when member 3 is active. For any other case, including no
      // member set, the result is false, so a false result does not show whether the member was
      // set; check getMetricValueCase for that.
      if (metricValueCase_ == 3) {
        return (Boolean) metricValue_;
      }
      return false;
    }

    public static final int INT_VALUE_FIELD_NUMBER = 4;
    /**
     * <code>int32 int_value = 4;</code>
     */
    public int getIntValue() {
      // Returns 0 unless member 4 is active; the cast is safe only because the case check
      // guarantees that metricValue_ holds an Integer.
      if (metricValueCase_ == 4) {
        return (Integer) metricValue_;
      }
      return 0;
    }

    public static final int LONG_VALUE_FIELD_NUMBER = 5;
    /**
     * <code>int64 long_value = 5;</code>
     */
    public long getLongValue() {
      // Returns 0L unless member 5 is active, in which case metricValue_ holds a Long.
      if (metricValueCase_ == 5) {
        return (Long) metricValue_;
      }
      return 0L;
    }

    public static final int DOUBLE_VALUE_FIELD_NUMBER = 6;
    /**
     * <code>double double_value = 6;</code>
     */
    public double getDoubleValue() {
      // Returns 0D unless member 6 is active, in which case metricValue_ holds a Double.
      if (metricValueCase_ == 6) {
        return (Double) metricValue_;
      }
      return 0D;
    }

    public static final int FLOAT_VALUE_FIELD_NUMBER = 7;
    /**
     * <code>float float_value = 7;</code>
     */
    public float getFloatValue() {
      // Returns 0F unless member 7 is active, in which case metricValue_ holds a Float.
      if (metricValueCase_ == 7) {
        return (Float) metricValue_;
      }
      return 0F;
    }

    public static final int STRING_VALUE_FIELD_NUMBER = 8;
    /**
     * <code>string string_value = 8;</code>
     */
    public String getStringValue() {
      // Starts from an empty String, so an unset or different member yields "". The decoded form
      // is written back into metricValue_ only when member 8 is active, so the cache never
      // replaces another member's value.
      Object ref = "";
      if (metricValueCase_ == 8) {
        ref = metricValue_;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (metricValueCase_ == 8) {
          metricValue_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string string_value = 8;</code>
     */
    public ByteString
        getStringValueBytes() {
      // Bytes form of string_value. When member 8 is not active, the empty String is encoded and
      // returned without touching metricValue_.
      Object ref = "";
      if (metricValueCase_ == 8) {
        ref = metricValue_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (metricValueCase_ == 8) {
          metricValue_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SOURCE_TYPE_FIELD_NUMBER = 9;
    /**
     * Raw enum number, kept as an int so that numbers without a SourceType constant survive
     * parsing and re-serialization unchanged.
     */
    private int sourceType_;
    /**
     * <code>.SourceType source_type = 9;</code>
     */
    public int getSourceTypeValue() {
      return sourceType_;
    }
    /**
     * <code>.SourceType source_type = 9;</code>
     */
    public SourceType getSourceType() {
      // For example, a stored raw value of 7 makes valueOf return null, so the result is
      // UNRECOGNIZED, while getSourceTypeValue still returns 7.
      SourceType result = SourceType.valueOf(sourceType_);
      return result == null ? SourceType.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     * No field here is required, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order. The name and source type are left out when
     * they hold their defaults ("" and 0). The active oneof member is written even when its value
     * is 0, false or "", which is how a member that is set but zero survives a round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Checking the bytes form also caches it, so the writeString call that follows can reuse the
      // ByteString without encoding again.
      if (!getMetricNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, metricName_);
      }
      if (metricValueCase_ == 3) {
        output.writeBool(
            3, (Boolean)metricValue_);
      }
      if (metricValueCase_ == 4) {
        output.writeInt32(
            4, (Integer)metricValue_);
      }
      if (metricValueCase_ == 5) {
        output.writeInt64(
            5, (Long)metricValue_);
      }
      if (metricValueCase_ == 6) {
        output.writeDouble(
            6, (Double)metricValue_);
      }
      if (metricValueCase_ == 7) {
        output.writeFloat(
            7, (Float)metricValue_);
      }
      // writeString accepts the Object form and handles either a String or a ByteString, so
      // metricValue_ is passed uncast.
      if (metricValueCase_ == 8) {
        GeneratedMessageV3.writeString(output, 8, metricValue_);
      }
      // GAUGE is number 0, the default, so a GAUGE source type takes no bytes on the wire.
      if (sourceType_ != SourceType.GAUGE.getNumber()) {
        output.writeEnum(9, sourceType_);
      }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The fields' content
     * does not change after construction, so a cached size stays correct even when a string field
     * switches between its String and ByteString forms.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Each branch must mirror the matching branch in writeTo. A parent message writes this size
      // as the length prefix before the bytes, so any mismatch would corrupt the enclosing
      // message.
      size = 0;
      if (!getMetricNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, metricName_);
      }
      if (metricValueCase_ == 3) {
        size += CodedOutputStream
          .computeBoolSize(
              3, (Boolean)metricValue_);
      }
      if (metricValueCase_ == 4) {
        size += CodedOutputStream
          .computeInt32Size(
              4, (Integer)metricValue_);
      }
      if (metricValueCase_ == 5) {
        size += CodedOutputStream
          .computeInt64Size(
              5, (Long)metricValue_);
      }
      if (metricValueCase_ == 6) {
        size += CodedOutputStream
          .computeDoubleSize(
              6, (Double)metricValue_);
      }
      if (metricValueCase_ == 7) {
        size += CodedOutputStream
          .computeFloatSize(
              7, (Float)metricValue_);
      }
      if (metricValueCase_ == 8) {
        size += GeneratedMessageV3.computeStringSize(8, metricValue_);
      }
      if (sourceType_ != SourceType.GAUGE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(9, sourceType_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares by content: name, raw source-type number and oneof case, then only the active
     * member's value. Arguments of another type are handed to the superclass comparison.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData)) {
        return super.equals(obj);
      }
      com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData other = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData) obj;

      boolean result = true;
      result = result && getMetricName()
          .equals(other.getMetricName());
      // The raw ints are compared, so two messages carrying the same unknown source-type number
      // are equal, while two different unknown numbers are not, even though both report
      // UNRECOGNIZED.
      result = result && sourceType_ == other.sourceType_;
      result = result && getMetricValueCase().equals(
          other.getMetricValueCase());
      // Stops before the member comparison when the cases differ, so members of different types
      // are never compared.
      if (!result) return false;
      switch (metricValueCase_) {
        case 3:
          result = result && (getBooleanValue()
              == other.getBooleanValue());
          break;
        case 4:
          result = result && (getIntValue()
              == other.getIntValue());
          break;
        case 5:
          result = result && (getLongValue()
              == other.getLongValue());
          break;
        // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // with ==. This keeps equals consistent with hashCode, which hashes the same bits.
        case 6:
          result = result && (
              Double.doubleToLongBits(getDoubleValue())
              == Double.doubleToLongBits(
                  other.getDoubleValue()));
          break;
        // Floats use the same bit-pattern rule as doubles, for the same reason.
        case 7:
          result = result && (
              Float.floatToIntBits(getFloatValue())
              == Float.floatToIntBits(
                  other.getFloatValue()));
          break;
        case 8:
          result = result && getStringValue()
              .equals(other.getStringValue());
          break;
        case 0:
        default:
      }
      return result;
    }

    /**
     * Combines the descriptor, each field number and its value using fixed multipliers, adding
     * only the active oneof member. The result is cached, and because 0 means "not computed", a
     * hash that happens to equal 0 is recalculated on every call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + METRIC_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getMetricName().hashCode();
      hash = (37 * hash) + SOURCE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + sourceType_;
      // Mixes in the active member's field number as well as its value, so, for example, int_value
      // 1 and long_value 1 hash differently.
      switch (metricValueCase_) {
        case 3:
          hash = (37 * hash) + BOOLEAN_VALUE_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(
              getBooleanValue());
          break;
        case 4:
          hash = (37 * hash) + INT_VALUE_FIELD_NUMBER;
          hash = (53 * hash) + getIntValue();
          break;
        case 5:
          hash = (37 * hash) + LONG_VALUE_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashLong(
              getLongValue());
          break;
        case 6:
          hash = (37 * hash) + DOUBLE_VALUE_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashLong(
              Double.doubleToLongBits(getDoubleValue()));
          break;
        case 7:
          hash = (37 * hash) + FLOAT_VALUE_FIELD_NUMBER;
          hash = (53 * hash) + Float.floatToIntBits(
              getFloatValue());
          break;
        case 8:
          hash = (37 * hash) + STRING_VALUE_FIELD_NUMBER;
          hash = (53 * hash) + getStringValue().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The overloads for arrays, ByteString and
     * ByteBuffer throw only InvalidProtocolBufferException, while the stream overloads declare
     * IOException.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one message, so messages can be
     * laid back to back on one stream. It returns null when the stream is already at its end.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Takes an already positioned CodedInputStream and reads from it until its limit or the end of
     * input.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance takes the shortcut branch, so this returns a fresh, empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only the prototype's non-default fields are
     * copied.
     */
    public static Builder newBuilder(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so merging is skipped for it; any other message is
     * merged into a new Builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder nested under a parent builder, so that edits made here notify the parent
     * through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code MetricData}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:MetricData)
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcMessages.internal_static_MetricData_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcMessages.internal_static_MetricData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.Builder.class);
      }

      // Construct using com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The empty branch reflects that MetricData has no message-typed fields to pre-create,
       * unlike MetricResponse.Builder, which creates its list builder here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default, including the oneof, which returns to case 0 with a
       * null value.
       */
      public Builder clear() {
        super.clear();
        metricName_ = "";

        sourceType_ = 0;

        metricValueCase_ = 0;
        metricValue_ = null;
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcMessages.internal_static_MetricData_descriptor;
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData getDefaultInstanceForType() {
        return com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.getDefaultInstance();
      }

      /**
       * Builds and then checks initialization. With no required fields the check passes, so build
       * and buildPartial give the same result here.
       */
      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData build() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's fields into a new message. For the oneof, only the active member's
       * value is copied, and the case is copied last. An unset oneof therefore gives the message
       * case 0 and a null value.
       */
      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData buildPartial() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData result = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData(this);
        result.metricName_ = metricName_;
        // All six branches copy the same Object reference. The boxed numbers, Strings and
        // ByteStrings stored here are immutable, so sharing the reference does not tie the message
        // to later edits in the builder.
        if (metricValueCase_ == 3) {
          result.metricValue_ = metricValue_;
        }
        if (metricValueCase_ == 4) {
          result.metricValue_ = metricValue_;
        }
        if (metricValueCase_ == 5) {
          result.metricValue_ = metricValue_;
        }
        if (metricValueCase_ == 6) {
          result.metricValue_ = metricValue_;
        }
        if (metricValueCase_ == 7) {
          result.metricValue_ = metricValue_;
        }
        if (metricValueCase_ == 8) {
          result.metricValue_ = metricValue_;
        }
        result.sourceType_ = sourceType_;
        result.metricValueCase_ = metricValueCase_;
        // Tells the base builder that a message has been built, which affects how later edits
        // notify a parent builder.
        onBuilt();
        return result;
      }

      /**
       * The reflective overrides below only narrow the return type to Builder, so chained calls
       * keep the concrete type.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for MetricData. Any other Message type falls back to the reflective
       * merge in the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData) {
          return mergeFrom((com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only what differs from the defaults: an empty name or source type 0 in other leaves
       * this builder's value in place. An active oneof member in other replaces whichever member
       * this builder had, while an unset oneof in other keeps this builder's member.
       */
      public Builder mergeFrom(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData other) {
        // Merging the default instance would change nothing, so it returns at once without calling
        // onChanged.
        if (other == com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.getDefaultInstance()) return this;
        if (!other.getMetricName().isEmpty()) {
          // Copies the raw field (String or ByteString) instead of the converted getter result, so
          // no encoding or decoding takes place.
          metricName_ = other.metricName_;
          onChanged();
        }
        // Tests the raw int rather than the enum, so unknown numbers are merged too.
        if (other.sourceType_ != 0) {
          setSourceTypeValue(other.getSourceTypeValue());
        }
        switch (other.getMetricValueCase()) {
          case BOOLEAN_VALUE: {
            setBooleanValue(other.getBooleanValue());
            break;
          }
          case INT_VALUE: {
            setIntValue(other.getIntValue());
            break;
          }
          case LONG_VALUE: {
            setLongValue(other.getLongValue());
            break;
          }
          case DOUBLE_VALUE: {
            setDoubleValue(other.getDoubleValue());
            break;
          }
          case FLOAT_VALUE: {
            setFloatValue(other.getFloatValue());
            break;
          }
          // Copies the stored String or ByteString directly, bypassing setStringValue and its
          // conversion.
          case STRING_VALUE: {
            metricValueCase_ = 8;
            metricValue_ = other.metricValue_;
            onChanged();
            break;
          }
          case METRICVALUE_NOT_SET: {
            break;
          }
        }
        // Runs even when every field of other was a default, so a parent builder is notified
        // regardless.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete message first, then merges it. If parsing fails, the unfinished message
       * is taken from the exception, and the finally block still merges it before the error is
       * rethrown. The builder therefore keeps every field read before the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when the parse failure was caused
          // by one, so callers see the original I/O error.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own oneof pair, using the same encoding as the message: the case holds the
       * member field number or 0, and the value holds the boxed member.
       */
      private int metricValueCase_ = 0;
      private Object metricValue_;
      public MetricValueCase
          getMetricValueCase() {
        return MetricValueCase.forNumber(
            metricValueCase_);
      }

      /**
       * Clears whichever member is active, in contrast to the per-member clear methods, which act
       * only on their own member.
       */
      public Builder clearMetricValue() {
        metricValueCase_ = 0;
        metricValue_ = null;
        onChanged();
        return this;
      }


      /**
       * Holds a String or a ByteString like the message field does, and starts as the empty String
       * default.
       */
      private Object metricName_ = "";
      /**
       * <code>string metric_name = 1;</code>
       */
      public String getMetricName() {
        // Decodes a ByteString once and caches the String, for example after setMetricNameBytes
        // stored bytes.
        Object ref = metricName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          metricName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string metric_name = 1;</code>
       */
      public ByteString
          getMetricNameBytes() {
        // Encodes to UTF-8 and keeps the ByteString, so buildPartial hands the bytes form to the
        // message.
        Object ref = metricName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          metricName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string metric_name = 1;</code>
       */
      public Builder setMetricName(
          String value) {
        // Null is rejected, because a proto3 string field cannot be null; use clearMetricName to
        // return to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        metricName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string metric_name = 1;</code>
       */
      public Builder clearMetricName() {
        
        // Reads the default instance's name, which the message's no-argument constructor set to
        // "".
        metricName_ = getDefaultInstance().getMetricName();
        onChanged();
        return this;
      }
      /**
       * <code>string metric_name = 1;</code>
       */
      public Builder setMetricNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, keeping the field
  // decodable by getMetricName.
  checkByteStringIsUtf8(value);
        
        metricName_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>bool boolean_value = 3;</code>
       */
      public boolean getBooleanValue() {
        if (metricValueCase_ == 3) {
          return (Boolean) metricValue_;
        }
        return false;
      }
      /**
       * <code>bool boolean_value = 3;</code>
       */
      public Builder setBooleanValue(boolean value) {
        // Switches the oneof to member 3 and discards any other member's value. For example,
        // setIntValue(5) followed by setBooleanValue(true) leaves only boolean_value set.
        metricValueCase_ = 3;
        metricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool boolean_value = 3;</code>
       */
      public Builder clearBooleanValue() {
        // Acts only while member 3 is active, so it cannot wipe out a different member that was
        // set afterwards.
        if (metricValueCase_ == 3) {
          metricValueCase_ = 0;
          metricValue_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int32 int_value = 4;</code>
       */
      public int getIntValue() {
        // Returns 0 unless member 4 is active in this builder.
        if (metricValueCase_ == 4) {
          return (Integer) metricValue_;
        }
        return 0;
      }
      /**
       * <code>int32 int_value = 4;</code>
       */
      public Builder setIntValue(int value) {
        // Makes int_value the active member, replacing any other oneof member.
        metricValueCase_ = 4;
        metricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 int_value = 4;</code>
       */
      public Builder clearIntValue() {
        // No change unless int_value is the active member; otherwise the oneof returns to case 0.
        if (metricValueCase_ == 4) {
          metricValueCase_ = 0;
          metricValue_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int64 long_value = 5;</code>
       */
      public long getLongValue() {
        // Returns 0L unless member 5 is active in this builder.
        if (metricValueCase_ == 5) {
          return (Long) metricValue_;
        }
        return 0L;
      }
      /**
       * <code>int64 long_value = 5;</code>
       */
      public Builder setLongValue(long value) {
        // Makes long_value the active member; the long is boxed into metricValue_.
        metricValueCase_ = 5;
        metricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 long_value = 5;</code>
       */
      public Builder clearLongValue() {
        // Clears only when long_value is active, leaving other members untouched.
        if (metricValueCase_ == 5) {
          metricValueCase_ = 0;
          metricValue_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>double double_value = 6;</code>
       */
      public double getDoubleValue() {
        // Returns 0D unless member 6 is active in this builder.
        if (metricValueCase_ == 6) {
          return (Double) metricValue_;
        }
        return 0D;
      }
      /**
       * <code>double double_value = 6;</code>
       */
      public Builder setDoubleValue(double value) {
        // Makes double_value the active member; NaN and negative zero are stored as given.
        metricValueCase_ = 6;
        metricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double double_value = 6;</code>
       */
      public Builder clearDoubleValue() {
        // Clears only when double_value is active.
        if (metricValueCase_ == 6) {
          metricValueCase_ = 0;
          metricValue_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>float float_value = 7;</code>
       */
      public float getFloatValue() {
        // Returns 0F unless member 7 is active in this builder.
        if (metricValueCase_ == 7) {
          return (Float) metricValue_;
        }
        return 0F;
      }
      /**
       * <code>float float_value = 7;</code>
       */
      public Builder setFloatValue(float value) {
        // Makes float_value the active member, replacing any other member.
        metricValueCase_ = 7;
        metricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>float float_value = 7;</code>
       */
      public Builder clearFloatValue() {
        // Clears only when float_value is active.
        if (metricValueCase_ == 7) {
          metricValueCase_ = 0;
          metricValue_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>string string_value = 8;</code>
       */
      public String getStringValue() {
        // Yields "" when member 8 is not active. The decoded String is cached back only while
        // member 8 is active.
        Object ref = "";
        if (metricValueCase_ == 8) {
          ref = metricValue_;
        }
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (metricValueCase_ == 8) {
            metricValue_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string string_value = 8;</code>
       */
      public ByteString
          getStringValueBytes() {
        // Encodes to UTF-8 and caches the bytes only while member 8 is active; otherwise it
        // returns the encoding of "".
        Object ref = "";
        if (metricValueCase_ == 8) {
          ref = metricValue_;
        }
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          if (metricValueCase_ == 8) {
            metricValue_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string string_value = 8;</code>
       */
      public Builder setStringValue(
          String value) {
        // Null is rejected before the case switches, so a failed call leaves the previous member
        // intact.
        if (value == null) {
    throw new NullPointerException();
  }
  metricValueCase_ = 8;
        metricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string string_value = 8;</code>
       */
      public Builder clearStringValue() {
        // Clears only when string_value is active.
        if (metricValueCase_ == 8) {
          metricValueCase_ = 0;
          metricValue_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string string_value = 8;</code>
       */
      public Builder setStringValueBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 validity before switching the case, so invalid bytes leave the oneof unchanged.
  checkByteStringIsUtf8(value);
        metricValueCase_ = 8;
        metricValue_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw enum number, starting at 0 (GAUGE).
       */
      private int sourceType_ = 0;
      /**
       * <code>.SourceType source_type = 9;</code>
       */
      public int getSourceTypeValue() {
        return sourceType_;
      }
      /**
       * <code>.SourceType source_type = 9;</code>
       */
      public Builder setSourceTypeValue(int value) {
        // Accepts any int, including numbers without a constant; getSourceType then reports
        // UNRECOGNIZED for them.
        sourceType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.SourceType source_type = 9;</code>
       */
      public SourceType getSourceType() {
        SourceType result = SourceType.valueOf(sourceType_);
        return result == null ? SourceType.UNRECOGNIZED : result;
      }
      /**
       * <code>.SourceType source_type = 9;</code>
       */
      public Builder setSourceType(SourceType value) {
        // A null enum is rejected. UNRECOGNIZED is rejected as well, because getNumber throws for
        // it.
        if (value == null) {
          throw new NullPointerException();
        }
        
        sourceType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.SourceType source_type = 9;</code>
       */
      public Builder clearSourceType() {
        
        // Resets to 0, the GAUGE default, which writeTo leaves off the wire.
        sourceType_ = 0;
        onChanged();
        return this;
      }
      /**
       * Returns without storing the set, so unknown fields supplied here never reach a built
       * message.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also discards its argument, consistent with getUnknownFields always returning the empty
       * set.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:MetricData)
    }

    // @@protoc_insertion_point(class_scope:MetricData)
    private static final com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData DEFAULT_INSTANCE;
    static {
      // The shared empty message. toBuilder and mergeFrom compare against it by identity to skip
      // needless work.
      DEFAULT_INSTANCE = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData();
    }

    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor. The parseFrom helpers inherited from
     * AbstractParser then check isInitialized on the result.
     */
    private static final Parser<MetricData>
        PARSER = new AbstractParser<MetricData>() {
      public MetricData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MetricData(input, extensionRegistry);
      }
    };

    /**
     * The same parser instance is returned each time, and MetricResponse uses it to read each list
     * element.
     */
    public static Parser<MetricData> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<MetricData> getParserForType() {
      return PARSER;
    }

    public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code MetricRequest}
   */
  public  static final class MetricRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:MetricRequest)
      MetricRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MetricRequest.newBuilder() to construct.
    private MetricRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves args_ null. internalGetArgs substitutes a shared empty MapField, so an empty map
     * costs no allocation.
     */
    private MetricRequest() {
    }

    /**
     * Reports no unknown fields; the parse constructor skips any tags it does not handle.
     */
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes map field 1. Each pair arrives as its own length-delimited entry message whose key
     * is field 1 and whose value is field 2, so a map with three pairs appears as three records
     * with tag 10.
     */
    private MetricRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bit 0x1 of the local mask records that args_ was created during this parse, so
              // only the first entry allocates a MapField.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                args_ = MapField.newMapField(
                    ArgsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // The entry parser comes from the default entry, which fills in "" for a missing key
              // or value.
              MapEntry<String, String>
              args__ = input.readMessage(
                  ArgsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // Uses put, so a key that appears twice ends up with the value from the later
              // record.
              args_.getMutableMap().put(
                  args__.getKey(), args__.getValue());
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message, with any entries read so far, travels inside the exception for the
        // builder's stream merge.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether or not parsing succeeded.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcMessages.internal_static_MetricRequest_descriptor;
    }

    /**
     * Gives reflection access to the map by field number. Only field 1 exists, and any other
     * number throws a RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetArgs();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcMessages.internal_static_MetricRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.Builder.class);
    }

    public static final int ARGS_FIELD_NUMBER = 1;
    /**
     * Nested holder, so the default entry is created only when the holder is first used. By then
     * the outer static initializer has assigned the entry descriptor. Keys and values are both
     * strings that default to "".
     */
    private static final class ArgsDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  RpcMessages.internal_static_MetricRequest_ArgsEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until an entry is parsed or a builder supplies a map; callers read it through
     * internalGetArgs.
     */
    private MapField<
        String, String> args_;
    /**
     * Never returns null: an absent map becomes the shared empty MapField for this entry type.
     */
    private MapField<String, String>
    internalGetArgs() {
      if (args_ == null) {
        return MapField.emptyMapField(
            ArgsDefaultEntryHolder.defaultEntry);
      }
      return args_;
    }

    /**
     * Counts the map's pairs; the count is 0 when args_ is null.
     */
    public int getArgsCount() {
      return internalGetArgs().getMap().size();
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public boolean containsArgs(
        String key) {
      // Null keys are rejected up front, because a key in this map can never be null.
      if (key == null) { throw new NullPointerException(); }
      return internalGetArgs().getMap().containsKey(key);
    }
    /**
     * Use {@link #getArgsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getArgs() {
      return getArgsMap();
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public Map<String, String> getArgsMap() {
      // Returns the map held inside the MapField rather than a copy.
      return internalGetArgs().getMap();
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public String getArgsOrDefault(
        String key,
        String defaultValue) {
      // Tests containsKey before calling get, so the default is used only for absent keys. For
      // example, getArgsOrDefault("k", "d") returns "d" only when "k" is missing.
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetArgs().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public String getArgsOrThrow(
        String key) {
      // An absent key throws an IllegalArgumentException with no message, and a null key throws a
      // NullPointerException.
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetArgs().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Same tri-state cache as MetricData. With no required fields, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * serializeStringMapTo writes each pair as one entry record under field number 1. An empty map
     * writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetArgs(),
          ArgsDefaultEntryHolder.defaultEntry,
          1);
    }

    /**
     * Builds a throwaway entry message for each pair only to measure it, so the first call costs
     * work proportional to the map size; the total is then cached.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry<String, String> entry
           : internalGetArgs().getMap().entrySet()) {
        MapEntry<String, String>
        args__ = ArgsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(1, args__);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the two MapFields by content, so insertion order is ignored.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest)) {
        return super.equals(obj);
      }
      com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest other = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest) obj;

      boolean result = true;
      result = result && internalGetArgs().equals(
          other.internalGetArgs());
      return result;
    }

    /**
     * An empty map adds nothing beyond the descriptor, so all empty requests share one hash.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (!internalGetArgs().getMap().isEmpty()) {
        hash = (37 * hash) + ARGS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetArgs().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Like every parseFrom overload here, this goes straight to PARSER, which runs the stream
     * constructor above.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant: a varint byte count, then the message. It returns null at a clean
     * end of stream.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies into a new Builder through mergeFrom; for the default instance it skips the copy.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Child builder; edits are reported to the parent through the base class.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code MetricRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:MetricRequest)
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcMessages.internal_static_MetricRequest_descriptor;
      }

      /**
       * Lets reflection read the builder's map. Like the message version, it accepts only field
       * number 1.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetArgs();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Gives reflection a mutable map for field 1, creating or copying it first through
       * internalGetMutableArgs.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableArgs();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcMessages.internal_static_MetricRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.Builder.class);
      }

      // Construct using com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Clears through internalGetMutableArgs, which copies a map that was frozen by buildPartial
       * first, so clearing the builder never empties a message that was already built.
       */
      public Builder clear() {
        super.clear();
        internalGetMutableArgs().clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcMessages.internal_static_MetricRequest_descriptor;
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest getDefaultInstanceForType() {
        return com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.getDefaultInstance();
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest build() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's current MapField to the message and freezes it. The builder keeps the
       * same reference, but its next edit copies it in internalGetMutableArgs, so the built
       * message never sees later changes.
       */
      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest buildPartial() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest result = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest(this);
        int from_bitField0_ = bitField0_;
        result.args_ = internalGetArgs();
        result.args_.makeImmutable();
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest) {
          return mergeFrom((com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Adds all of other's pairs; keys that already exist take other's values. It always calls
       * onChanged, even when other is empty.
       */
      public Builder mergeFrom(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest other) {
        if (other == com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest.getDefaultInstance()) return this;
        internalGetMutableArgs().mergeFrom(
            other.internalGetArgs());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses first and merges afterwards. On a parse error, the pairs read before the error are
       * still merged in the finally block, and then the error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Null until the first edit. After buildPartial it may be frozen and shared with a built
       * message.
       */
      private MapField<
          String, String> args_;
      /**
       * Read-only access that never allocates; an absent map is replaced by the shared empty
       * MapField.
       */
      private MapField<String, String>
          internalGetArgs() {
        if (args_ == null) {
          return MapField.emptyMapField(
              ArgsDefaultEntryHolder.defaultEntry);
        }
        return args_;
      }
      /**
       * Calls onChanged first, then creates the MapField on first use, and copies it when
       * buildPartial has frozen it. This gives copy-on-write sharing between the builder and its
       * built messages.
       */
      private MapField<String, String>
          internalGetMutableArgs() {
        onChanged();;
        if (args_ == null) {
          args_ = MapField.newMapField(
              ArgsDefaultEntryHolder.defaultEntry);
        }
        if (!args_.isMutable()) {
          args_ = args_.copy();
        }
        return args_;
      }

      /**
       * Counts pairs without creating the map.
       */
      public int getArgsCount() {
        return internalGetArgs().getMap().size();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public boolean containsArgs(
          String key) {
        // A null key throws before the lookup.
        if (key == null) { throw new NullPointerException(); }
        return internalGetArgs().getMap().containsKey(key);
      }
      /**
       * Use {@link #getArgsMap()} instead.
       */
      @Deprecated
      public Map<String, String> getArgs() {
        return getArgsMap();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public Map<String, String> getArgsMap() {
        // Read-only path: it does not create the map or copy a shared one.
        return internalGetArgs().getMap();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public String getArgsOrDefault(
          String key,
          String defaultValue) {
        // The default is returned only for absent keys, and it may be null if the caller passes
        // null.
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
            internalGetArgs().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public String getArgsOrThrow(
          String key) {
        // A missing key throws an IllegalArgumentException rather than returning null.
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
            internalGetArgs().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Copies a frozen map before clearing it, so messages built earlier keep their pairs.
       */
      public Builder clearArgs() {
        internalGetMutableArgs().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public Builder removeArgs(
          String key) {
        // Removing an absent key changes nothing in the map, although onChanged has already been
        // called by internalGetMutableArgs.
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableArgs().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableArgs() {
        // Returns the builder's mutable map itself, so edits through it change this builder
        // directly and skip the checks done by putArgs.
        return internalGetMutableArgs().getMutableMap();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */
      public Builder putArgs(
          String key,
          String value) {
        // Both the key and the value must be non-null; a null either way throws before the map is
        // touched.
        if (key == null) { throw new NullPointerException(); }
  if (value == null) { throw new NullPointerException(); }
        internalGetMutableArgs().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public Builder putAllArgs(
          Map<String, String> values) {
        // Copies every pair of values into the mutable map; keys already present take the new
        // values.
        internalGetMutableArgs().getMutableMap()
            .putAll(values);
        return this;
      }
      /**
       * Returns without storing the set, so unknown fields never reach a built message.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Discards its argument, in line with the empty getUnknownFields of the message.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:MetricRequest)
    }

    // @@protoc_insertion_point(class_scope:MetricRequest)
    private static final com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest DEFAULT_INSTANCE;
    static {
      // Empty request shared by newBuilder, the identity checks in mergeFrom, and
      // getDefaultInstanceForType.
      DEFAULT_INSTANCE = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest();
    }

    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the private stream constructor.
     */
    private static final Parser<MetricRequest>
        PARSER = new AbstractParser<MetricRequest>() {
      public MetricRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MetricRequest(input, extensionRegistry);
      }
    };

    public static Parser<MetricRequest> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<MetricRequest> getParserForType() {
      return PARSER;
    }

    public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code MetricResponse}
   */
  public  static final class MetricResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:MetricResponse)
      MetricResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MetricResponse.newBuilder() to construct.
    private MetricResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the shared empty immutable list, so the list getters never need a null check.
     */
    private MetricResponse() {
      metricSetName_ = "";
      metricSet_ = Collections.emptyList();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes the name (tag 10) and any number of MetricData elements (tag 18). Elements keep the
     * order in which they appear on the wire.
     */
    private MetricResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // metric_set_name; if field 1 appears more than once, the later value wins.
            case 10: {
              String s = input.readStringRequireUtf8();

              metricSetName_ = s;
              break;
            }
            // Field 2 as a length-delimited value: 2<<3 | 2 = 18. Bit 0x2 of the local mask
            // records that the empty default list has been swapped for a growable ArrayList during
            // this parse.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                metricSet_ = new ArrayList<MetricData>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each element is read as a nested message with MetricData's own parser, within the
              // length given by its prefix.
              metricSet_.add(
                  input.readMessage(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricData.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes the list in finally, so even the partial message attached to a parse exception
        // holds an unmodifiable list. The step is skipped when no element arrived, because the
        // default list is already immutable.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          metricSet_ = Collections.unmodifiableList(metricSet_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcMessages.internal_static_MetricResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcMessages.internal_static_MetricResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.Builder.class);
    }

    private int bitField0_;
    public static final int METRIC_SET_NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a UTF-8 ByteString, flipping form as the two getters below are called;
     * volatile so that a cached form is visible to other threads.
     */
    private volatile Object metricSetName_;
    /**
     * <pre>
     * Name of the metric set represented by this event
     * </pre>
     *
     * <code>string metric_set_name = 1;</code>
     */
    public String getMetricSetName() {
      // Decodes and caches when the field holds bytes, such as after writeTo has asked for the
      // bytes form.
      Object ref = metricSetName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        metricSetName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Name of the metric set represented by this event
     * </pre>
     *
     * <code>string metric_set_name = 1;</code>
     */
    public ByteString
        getMetricSetNameBytes() {
      // Encodes and caches the ByteString; serialization calls this to test for an empty name.
      Object ref = metricSetName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        metricSetName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int METRIC_SET_FIELD_NUMBER = 2;
    /**
     * Element list returned as-is by the getters below, without copying.
     */
    private List<MetricData> metricSet_;
    /**
     * <pre>
     * All metrics to send in this event
     * </pre>
     *
     * <code>repeated .MetricData metric_set = 2;</code>
     */
    public List<MetricData> getMetricSetList() {
      return metricSet_;
    }
    /**
     * <pre>
     * All metrics to send in this event
     * </pre>
     *
     * <code>repeated .MetricData metric_set = 2;</code>
     */
    public List<? extends MetricDataOrBuilder>
        getMetricSetOrBuilderList() {
      return metricSet_;
    }
    /**
     * <pre>
     * All metrics to send in this event
     * </pre>
     *
     * <code>repeated .MetricData metric_set = 2;</code>
     */
    public int getMetricSetCount() {
      // Equals the number of field-2 records read, or the number of elements placed by the
      // builder.
      return metricSet_.size();
    }
    /**
     * <pre>
     * All metrics to send in this event
     * </pre>
     *
     * <code>repeated .MetricData metric_set = 2;</code>
     */
    public MetricData getMetricSet(int index) {
      // An index outside 0 to count-1 throws from List.get.
      return metricSet_.get(index);
    }
    /**
     * <pre>
     * All metrics to send in this event
     * </pre>
     *
     * <code>repeated .MetricData metric_set = 2;</code>
     */
    public MetricDataOrBuilder getMetricSetOrBuilder(
        int index) {
      // Returns the same element as getMetricSet, typed as the read interface.
      return metricSet_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The name is written only when it is non-empty. Elements follow in list order, each as a
     * length-delimited field 2 record.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getMetricSetNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, metricSetName_);
      }
      for (int i = 0; i < metricSet_.size(); i++) {
        output.writeMessage(2, metricSet_.get(i));
      }
    }

    /**
     * computeMessageSize asks each element for its own size, which that element caches, so
     * repeated calls reuse both levels of caching.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getMetricSetNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, metricSetName_);
      }
      for (int i = 0; i < metricSet_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, metricSet_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the names and then the lists element by element, so the same elements in a
     * different order are not equal.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse)) {
        return super.equals(obj);
      }
      com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse other = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse) obj;

      boolean result = true;
      result = result && getMetricSetName()
          .equals(other.getMetricSetName());
      result = result && getMetricSetList()
          .equals(other.getMetricSetList());
      return result;
    }

    /**
     * An empty list adds nothing beyond the name and descriptor.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + METRIC_SET_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getMetricSetName().hashCode();
      if (getMetricSetCount() > 0) {
        hash = (37 * hash) + METRIC_SET_FIELD_NUMBER;
        hash = (53 * hash) + getMetricSetList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each overload feeds PARSER, which runs the stream constructor and freezes the element list.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response; it returns null when the stream has already ended.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A non-default message is merged into a new Builder. The builder may share the message's list
     * until it is first edited.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code MetricResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:MetricResponse)
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcMessages.internal_static_MetricResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcMessages.internal_static_MetricResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.Builder.class);
      }

      // Construct using com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the element list builder is created up front instead
       * of on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.alwaysUseFieldBuilders) {
          getMetricSetFieldBuilder();
        }
      }
      /**
       * Resets the list through whichever form is in use. A plain list returns to the shared empty
       * list with the ownership bit cleared; otherwise the field builder is emptied in place.
       */
      public Builder clear() {
        super.clear();
        metricSetName_ = "";

        if (metricSetBuilder_ == null) {
          metricSet_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          metricSetBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcMessages.internal_static_MetricResponse_descriptor;
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse getDefaultInstanceForType() {
        return com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.getDefaultInstance();
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse build() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In plain-list mode, freezes the builder's own list and clears the ownership bit before
       * sharing it with the message, so the next edit here copies it in ensureMetricSetIsMutable.
       * In field-builder mode, the field builder supplies the list.
       */
      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse buildPartial() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse result = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.metricSetName_ = metricSetName_;
        if (metricSetBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            metricSet_ = Collections.unmodifiableList(metricSet_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.metricSet_ = metricSet_;
        } else {
          result.metricSet_ = metricSetBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse) {
          return mergeFrom((com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements after this builder's own. For example, merging [a, b] into a
       * builder holding [c] gives [c, a, b]. A non-empty name in other replaces this builder's
       * name.
       */
      public Builder mergeFrom(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse other) {
        if (other == com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse.getDefaultInstance()) return this;
        if (!other.getMetricSetName().isEmpty()) {
          metricSetName_ = other.metricSetName_;
          onChanged();
        }
        if (metricSetBuilder_ == null) {
          if (!other.metricSet_.isEmpty()) {
            // When this builder's list is empty, it adopts other's list without copying and clears
            // the ownership bit, so a later edit copies instead of changing other's list.
            if (metricSet_.isEmpty()) {
              metricSet_ = other.metricSet_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureMetricSetIsMutable();
              metricSet_.addAll(other.metricSet_);
            }
            onChanged();
          }
        } else {
          if (!other.metricSet_.isEmpty()) {
            // An empty field builder is discarded in favour of adopting other's list directly. It
            // is recreated at once only when alwaysUseFieldBuilders is set.
            if (metricSetBuilder_.isEmpty()) {
              metricSetBuilder_.dispose();
              metricSetBuilder_ = null;
              metricSet_ = other.metricSet_;
              bitField0_ = (bitField0_ & ~0x00000002);
              metricSetBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getMetricSetFieldBuilder() : null;
            } else {
              // Appends all of other's elements to the existing field builder, keeping their
              // order.
              metricSetBuilder_.addAllMessages(other.metricSet_);
            }
          }
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed, even a partial message taken from a parse error, before
       * rethrowing that error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Name held as a String or a ByteString, starting as "".
       */
      private Object metricSetName_ = "";
      /**
       * <pre>
       * Name of the metric set represented by this event
       * </pre>
       *
       * <code>string metric_set_name = 1;</code>
       */
      public String getMetricSetName() {
        // Decodes a ByteString once and caches the String.
        Object ref = metricSetName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          metricSetName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Name of the metric set represented by this event
       * </pre>
       *
       * <code>string metric_set_name = 1;</code>
       */
      public ByteString
          getMetricSetNameBytes() {
        // Encodes once and caches the ByteString for buildPartial to pass on.
        Object ref = metricSetName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          metricSetName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Name of the metric set represented by this event
       * </pre>
       *
       * <code>string metric_set_name = 1;</code>
       */
      public Builder setMetricSetName(
          String value) {
        // Null is rejected; use clearMetricSetName to get back to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        metricSetName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the metric set represented by this event
       * </pre>
       *
       * <code>string metric_set_name = 1;</code>
       */
      public Builder clearMetricSetName() {
        
        // Reads "" from the default instance.
        metricSetName_ = getDefaultInstance().getMetricSetName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the metric set represented by this event
       * </pre>
       *
       * <code>string metric_set_name = 1;</code>
       */
      public Builder setMetricSetNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 bytes throw before the field is changed.
  checkByteStringIsUtf8(value);
        
        metricSetName_ = value;
        onChanged();
        return this;
      }

      /**
       * Shared empty list until the first edit. Bit 0x2 of bitField0_ says whether this list is a
       * private ArrayList that this builder may change in place.
       */
      private List<MetricData> metricSet_ =
        Collections.emptyList();
      /**
       * Copies into a new ArrayList and takes ownership only when the bit is clear, so a list
       * borrowed from a message or from buildPartial is never modified.
       */
      private void ensureMetricSetIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          metricSet_ = new ArrayList<MetricData>(metricSet_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Once getMetricSetFieldBuilder creates it, it owns the elements and metricSet_ becomes
       * null. Every list method branches on which of the two is in use.
       */
      private RepeatedFieldBuilderV3<
          MetricData, MetricData.Builder, MetricDataOrBuilder> metricSetBuilder_;

      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public List<MetricData> getMetricSetList() {
        // In plain-list mode, returns an unmodifiable view of the builder's current list.
        if (metricSetBuilder_ == null) {
          return Collections.unmodifiableList(metricSet_);
        } else {
          return metricSetBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public int getMetricSetCount() {
        // Counts from whichever representation is active.
        if (metricSetBuilder_ == null) {
          return metricSet_.size();
        } else {
          return metricSetBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public MetricData getMetricSet(int index) {
        if (metricSetBuilder_ == null) {
          return metricSet_.get(index);
        } else {
          return metricSetBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder setMetricSet(
          int index, MetricData value) {
        // Replaces the element at index, which must be below the current count. In plain-list mode
        // a null value throws before any copy is made.
        if (metricSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMetricSetIsMutable();
          metricSet_.set(index, value);
          onChanged();
        } else {
          metricSetBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder setMetricSet(
          int index, MetricData.Builder builderForValue) {
        // Calls build on the given builder right away, so later edits to builderForValue are not
        // reflected in this list.
        if (metricSetBuilder_ == null) {
          ensureMetricSetIsMutable();
          metricSet_.set(index, builderForValue.build());
          onChanged();
        } else {
          metricSetBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder addMetricSet(MetricData value) {
        // Appends to the end. In plain-list mode, null is rejected before the list is made
        // mutable.
        if (metricSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMetricSetIsMutable();
          metricSet_.add(value);
          onChanged();
        } else {
          metricSetBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder addMetricSet(
          int index, MetricData value) {
        // Inserts at index, shifting later elements up by one. The index may equal the current
        // count to append.
        if (metricSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMetricSetIsMutable();
          metricSet_.add(index, value);
          onChanged();
        } else {
          metricSetBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder addMetricSet(
          MetricData.Builder builderForValue) {
        // Appends the message built from builderForValue at this moment.
        if (metricSetBuilder_ == null) {
          ensureMetricSetIsMutable();
          metricSet_.add(builderForValue.build());
          onChanged();
        } else {
          metricSetBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder addMetricSet(
          int index, MetricData.Builder builderForValue) {
        // Inserts the built message at index, shifting the elements after it.
        if (metricSetBuilder_ == null) {
          ensureMetricSetIsMutable();
          metricSet_.add(index, builderForValue.build());
          onChanged();
        } else {
          metricSetBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder addAllMetricSet(
          Iterable<? extends MetricData> values) {
        // Appends each element of values in iteration order to whichever representation is active.
        if (metricSetBuilder_ == null) {
          ensureMetricSetIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, metricSet_);
          onChanged();
        } else {
          metricSetBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder clearMetricSet() {
        // In plain-list mode, drops back to the shared empty list and releases ownership instead
        // of clearing in place, because the current list may be shared with a built message.
        if (metricSetBuilder_ == null) {
          metricSet_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          metricSetBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public Builder removeMetricSet(int index) {
        // Removes the element at index, shifting later elements down. It copies first when the
        // list is not owned.
        if (metricSetBuilder_ == null) {
          ensureMetricSetIsMutable();
          metricSet_.remove(index);
          onChanged();
        } else {
          metricSetBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public MetricData.Builder getMetricSetBuilder(
          int index) {
        // Switches the builder permanently to field-builder mode and returns a live nested
        // builder. Edits to that builder appear in this builder's list.
        return getMetricSetFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public MetricDataOrBuilder getMetricSetOrBuilder(
          int index) {
        // Reads without switching modes: it returns the stored message in plain-list mode, or a
        // message or nested builder from the field builder.
        if (metricSetBuilder_ == null) {
          return metricSet_.get(index);  } else {
          return metricSetBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public List<? extends MetricDataOrBuilder>
           getMetricSetOrBuilderList() {
        // Returns the field builder's mixed view when it exists, otherwise an unmodifiable view of
        // the plain list.
        if (metricSetBuilder_ != null) {
          return metricSetBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(metricSet_);
        }
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public MetricData.Builder addMetricSetBuilder() {
        // Appends a new element that starts as the MetricData default, and returns its nested
        // builder for editing.
        return getMetricSetFieldBuilder().addBuilder(
            MetricData.getDefaultInstance());
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public MetricData.Builder addMetricSetBuilder(
          int index) {
        // Inserts a default element at index and returns its nested builder.
        return getMetricSetFieldBuilder().addBuilder(
            index, MetricData.getDefaultInstance());
      }
      /**
       * <pre>
       * All metrics to send in this event
       * </pre>
       *
       * <code>repeated .MetricData metric_set = 2;</code>
       */
      public List<MetricData.Builder>
           getMetricSetBuilderList() {
        // Forces field-builder mode and returns a builder for each element.
        return getMetricSetFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first call. It receives the current list, whether this
       * builder owns that list, the parent used for change notification, and the clean state.
       * metricSet_ is then set to null so the old list is never read again.
       */
      private RepeatedFieldBuilderV3<
          MetricData, MetricData.Builder, MetricDataOrBuilder>
          getMetricSetFieldBuilder() {
        if (metricSetBuilder_ == null) {
          metricSetBuilder_ = new RepeatedFieldBuilderV3<
              MetricData, MetricData.Builder, MetricDataOrBuilder>(
                  metricSet_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          metricSet_ = null;
        }
        return metricSetBuilder_;
      }
      /**
       * Returns without storing the set, so unknown fields are not carried into built responses.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:MetricResponse)
    }

    // @@protoc_insertion_point(class_scope:MetricResponse)
    private static final com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse DEFAULT_INSTANCE;
    static {
      // Empty response with the shared empty list. It is the target of the identity shortcuts in
      // toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse();
    }

    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse goes through the private stream constructor, which also freezes the element list.
     */
    private static final Parser<MetricResponse>
        PARSER = new AbstractParser<MetricResponse>() {
      public MetricResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MetricResponse(input, extensionRegistry);
      }
    };

    public static Parser<MetricResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<MetricResponse> getParserForType() {
      return PARSER;
    }

    public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.MetricResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code InventoryRequest}
   */
  public  static final class InventoryRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:InventoryRequest)
      InventoryRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use InventoryRequest.newBuilder() to construct.
    private InventoryRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Like MetricRequest, leaves args_ null until the first entry is parsed or built.
     */
    private InventoryRequest() {
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads args entries under tag 10. Other tags are skipped and stop the loop only on an
     * end-group tag.
     */
    private InventoryRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Allocates the MapField only for the first entry; bit 0x1 of the local mask records
              // that it exists.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                args_ = MapField.newMapField(
                    ArgsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<String, String>
              args__ = input.readMessage(
                  ArgsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A repeated key keeps the value from its last record.
              args_.getMutableMap().put(
                  args__.getKey(), args__.getValue());
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the entries parsed so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcMessages.internal_static_InventoryRequest_descriptor;
    }

    /**
     * Reflective map access, limited to field number 1.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetArgs();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcMessages.internal_static_InventoryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.Builder.class);
    }

    public static final int ARGS_FIELD_NUMBER = 1;
    /**
     * Lazily created default entry for this message's own args map. It uses the InventoryRequest
     * entry descriptor, not the MetricRequest one.
     */
    private static final class ArgsDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  RpcMessages.internal_static_InventoryRequest_ArgsEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until filled by parsing or by a builder; read through internalGetArgs.
     */
    private MapField<
        String, String> args_;
    /**
     * Substitutes the shared empty MapField for a null map, so readers never see null.
     */
    private MapField<String, String>
    internalGetArgs() {
      if (args_ == null) {
        return MapField.emptyMapField(
            ArgsDefaultEntryHolder.defaultEntry);
      }
      return args_;
    }

    public int getArgsCount() {
      return internalGetArgs().getMap().size();
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public boolean containsArgs(
        String key) {
      // A null key throws before the map is consulted.
      if (key == null) { throw new NullPointerException(); }
      return internalGetArgs().getMap().containsKey(key);
    }
    /**
     * Use {@link #getArgsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getArgs() {
      return getArgsMap();
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public Map<String, String> getArgsMap() {
      // Gives back the MapField's map itself, not a copy.
      return internalGetArgs().getMap();
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public String getArgsOrDefault(
        String key,
        String defaultValue) {
      // Decides by key presence, not by a null value; for example, with "k" absent, the call
      // returns defaultValue.
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetArgs().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Arguments for this request
     * </pre>
     *
     * <code>map&lt;string, string&gt; args = 1;</code>
     */

    public String getArgsOrThrow(
        String key) {
      // A missing key throws an IllegalArgumentException.
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetArgs().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each pair as an entry message under field 1; an empty map produces no bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetArgs(),
          ArgsDefaultEntryHolder.defaultEntry,
          1);
    }

    /**
     * Measures each pair by building a temporary entry message, then caches the total in
     * memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry<String, String> entry
           : internalGetArgs().getMap().entrySet()) {
        MapEntry<String, String>
        args__ = ArgsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(1, args__);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Maps are compared by content, so the order of pairs does not matter.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest)) {
        return super.equals(obj);
      }
      com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest other = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest) obj;

      boolean result = true;
      result = result && internalGetArgs().equals(
          other.internalGetArgs());
      return result;
    }

    /**
     * All empty requests hash alike, because the map is mixed in only when it is non-empty.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (!internalGetArgs().getMap().isEmpty()) {
        hash = (37 * hash) + ARGS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetArgs().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The overloads differ only in input type; all go through PARSER.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new Builder, merged from this message unless it is the default instance.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code InventoryRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:InventoryRequest)
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcMessages.internal_static_InventoryRequest_descriptor;
      }

      /**
       * Read-only reflective access to map field 1.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetArgs();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Mutable reflective access; it copies the map first if buildPartial froze it.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableArgs();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcMessages.internal_static_InventoryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.Builder.class);
      }

      // Construct using com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Clears through the copy-on-write accessor, so previously built requests keep their
       * arguments.
       */
      public Builder clear() {
        super.clear();
        internalGetMutableArgs().clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcMessages.internal_static_InventoryRequest_descriptor;
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest getDefaultInstanceForType() {
        return com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.getDefaultInstance();
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest build() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Shares the current MapField with the message and freezes it. A later edit in this builder
       * works on a copy.
       */
      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest buildPartial() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest result = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest(this);
        int from_bitField0_ = bitField0_;
        result.args_ = internalGetArgs();
        result.args_.makeImmutable();
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest) {
          return mergeFrom((com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges other's pairs over this builder's; keys that collide take other's values.
       */
      public Builder mergeFrom(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest other) {
        if (other == com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest.getDefaultInstance()) return this;
        internalGetMutableArgs().mergeFrom(
            other.internalGetArgs());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * A parse failure still merges the entries read before it, and then the error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Null until first edited, and possibly frozen and shared after buildPartial.
       */
      private MapField<
          String, String> args_;
      private MapField<String, String>
          internalGetArgs() {
        if (args_ == null) {
          return MapField.emptyMapField(
              ArgsDefaultEntryHolder.defaultEntry);
        }
        return args_;
      }
      /**
       * Calls onChanged, creates the map if absent, and copies it if frozen, so each mutation
       * works on a map that only this builder owns.
       */
      private MapField<String, String>
          internalGetMutableArgs() {
        onChanged();;
        if (args_ == null) {
          args_ = MapField.newMapField(
              ArgsDefaultEntryHolder.defaultEntry);
        }
        if (!args_.isMutable()) {
          args_ = args_.copy();
        }
        return args_;
      }

      /**
       * Counts pairs without allocating.
       */
      public int getArgsCount() {
        return internalGetArgs().getMap().size();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public boolean containsArgs(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        // Null keys throw before the lookup.
        return internalGetArgs().getMap().containsKey(key);
      }
      /**
       * Use {@link #getArgsMap()} instead.
       */
      @Deprecated
      public Map<String, String> getArgs() {
        return getArgsMap();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public Map<String, String> getArgsMap() {
        // Read-only path that does not copy or create the map.
        return internalGetArgs().getMap();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public String getArgsOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
            internalGetArgs().getMap();
        // The default is used only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public String getArgsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
            internalGetArgs().getMap();
        if (!map.containsKey(key)) {
          // An absent key throws an IllegalArgumentException.
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Copies a shared map before clearing it.
       */
      public Builder clearArgs() {
        internalGetMutableArgs().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public Builder removeArgs(
          String key) {
        // A null key throws; an absent key leaves the map unchanged.
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableArgs().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableArgs() {
        // Returns the live mutable map, so direct edits through it change this builder.
        return internalGetMutableArgs().getMutableMap();
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */
      public Builder putArgs(
          String key,
          String value) {
        // Key and value must both be non-null.
        if (key == null) { throw new NullPointerException(); }
  if (value == null) { throw new NullPointerException(); }
        internalGetMutableArgs().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <pre>
       * Arguments for this request
       * </pre>
       *
       * <code>map&lt;string, string&gt; args = 1;</code>
       */

      public Builder putAllArgs(
          Map<String, String> values) {
        // Copies every pair; existing keys are overwritten.
        internalGetMutableArgs().getMutableMap()
            .putAll(values);
        return this;
      }
      /**
       * Discards the supplied unknown fields.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:InventoryRequest)
    }

    // @@protoc_insertion_point(class_scope:InventoryRequest)
    private static final com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest DEFAULT_INSTANCE;
    static {
      // Empty request used for the identity shortcuts and newBuilder.
      DEFAULT_INSTANCE = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest();
    }

    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse constructs a new message through the stream constructor.
     */
    private static final Parser<InventoryRequest>
        PARSER = new AbstractParser<InventoryRequest>() {
      public InventoryRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InventoryRequest(input, extensionRegistry);
      }
    };

    public static Parser<InventoryRequest> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<InventoryRequest> getParserForType() {
      return PARSER;
    }

    public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code InventoryResponse}
   */
  public  static final class InventoryResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:InventoryResponse)
      InventoryResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use InventoryResponse.newBuilder() to construct.
    private InventoryResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with an empty name and a null inventory map, which internalGetInventory replaces with
     * the shared empty MapField.
     */
    private InventoryResponse() {
      inventoryName_ = "";
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads the name from tag 10 and inventory entries from tag 18 (2<<3 | 2). An entry is a
     * nested message holding a string key and a string value.
     */
    private InventoryResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // inventory_name; a later occurrence replaces an earlier one.
            case 10: {
              String s = input.readStringRequireUtf8();

              inventoryName_ = s;
              break;
            }
            case 18: {
              // Bit 0x2 of the local mask records that the inventory MapField was created for this
              // parse, so later entries reuse it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                inventory_ = MapField.newMapField(
                    InventoryDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              MapEntry<String, String>
              inventory__ = input.readMessage(
                  InventoryDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A duplicate key keeps the last value read.
              inventory_.getMutableMap().put(
                  inventory__.getKey(), inventory__.getValue());
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the name and entries read so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcMessages.internal_static_InventoryResponse_descriptor;
    }

    /**
     * The inventory map is field 2, so reflection accepts only number 2 here; other numbers throw.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetInventory();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcMessages.internal_static_InventoryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.Builder.class);
    }

    private int bitField0_;
    public static final int INVENTORY_NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a UTF-8 ByteString; volatile so that a cached conversion is visible across
     * threads.
     */
    private volatile Object inventoryName_;
    /**
     * <code>string inventory_name = 1;</code>
     */
    public String getInventoryName() {
      // Decodes cached bytes once, then keeps the String.
      Object ref = inventoryName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        inventoryName_ = s;
        return s;
      }
    }
    /**
     * <code>string inventory_name = 1;</code>
     */
    public ByteString
        getInventoryNameBytes() {
      // Encodes once and caches the ByteString that writeTo reuses.
      Object ref = inventoryName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        inventoryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INVENTORY_FIELD_NUMBER = 2;
    /**
     * Lazily built default entry for the inventory map, using its own entry descriptor, with "" as
     * the default key and value.
     */
    private static final class InventoryDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  RpcMessages.internal_static_InventoryResponse_InventoryEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until filled; read through internalGetInventory.
     */
    private MapField<
        String, String> inventory_;
    /**
     * Never returns null: an absent map becomes the shared empty MapField.
     */
    private MapField<String, String>
    internalGetInventory() {
      if (inventory_ == null) {
        return MapField.emptyMapField(
            InventoryDefaultEntryHolder.defaultEntry);
      }
      return inventory_;
    }

    /**
     * Number of inventory pairs; 0 when the map was never created.
     */
    public int getInventoryCount() {
      return internalGetInventory().getMap().size();
    }
    /**
     * <pre>
     * Inventory
     * </pre>
     *
     * <code>map&lt;string, string&gt; inventory = 2;</code>
     */

    public boolean containsInventory(
        String key) {
      // A null key throws before the lookup.
      if (key == null) { throw new NullPointerException(); }
      return internalGetInventory().getMap().containsKey(key);
    }
    /**
     * Use {@link #getInventoryMap()} instead.
     */
    @Deprecated
    public Map<String, String> getInventory() {
      return getInventoryMap();
    }
    /**
     * <pre>
     * Inventory
     * </pre>
     *
     * <code>map&lt;string, string&gt; inventory = 2;</code>
     */

    public Map<String, String> getInventoryMap() {
      // Returns the MapField's map directly rather than a copy.
      return internalGetInventory().getMap();
    }
    /**
     * <pre>
     * Inventory
     * </pre>
     *
     * <code>map&lt;string, string&gt; inventory = 2;</code>
     */

    public String getInventoryOrDefault(
        String key,
        String defaultValue) {
      // The default is used only for absent keys.
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetInventory().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Inventory
     * </pre>
     *
     * <code>map&lt;string, string&gt; inventory = 2;</code>
     */

    public String getInventoryOrThrow(
        String key) {
      // An absent key throws an IllegalArgumentException.
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetInventory().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the name only when it is non-empty, then each inventory pair as a field 2 entry
     * message.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getInventoryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, inventoryName_);
      }
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetInventory(),
          InventoryDefaultEntryHolder.defaultEntry,
          2);
    }

    /**
     * Sums the name size and the size of a temporary entry message for each pair, then caches the
     * total.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getInventoryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, inventoryName_);
      }
      for (Map.Entry<String, String> entry
           : internalGetInventory().getMap().entrySet()) {
        MapEntry<String, String>
        inventory__ = InventoryDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(2, inventory__);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when the names match and the maps hold the same pairs, in any order.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse)) {
        return super.equals(obj);
      }
      com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse other = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse) obj;

      boolean result = true;
      result = result && getInventoryName()
          .equals(other.getInventoryName());
      result = result && internalGetInventory().equals(
          other.internalGetInventory());
      return result;
    }

    /**
     * Always mixes in the name, but mixes in the map only when it has pairs.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + INVENTORY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getInventoryName().hashCode();
      if (!internalGetInventory().getMap().isEmpty()) {
        hash = (37 * hash) + INVENTORY_FIELD_NUMBER;
        hash = (53 * hash) + internalGetInventory().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every overload goes through PARSER.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * One length-prefixed message per call; returns null at the end of the stream.
     */
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a Builder holding a copy of this message's fields; for the default instance it
     * starts empty.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code InventoryResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:InventoryResponse)
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcMessages.internal_static_InventoryResponse_descriptor;
      }

      /**
       * Builder-side reflective read of map field 2.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 2:
            return internalGetInventory();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Builder-side reflective write of map field 2, going through the copy-on-write accessor.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 2:
            return internalGetMutableInventory();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcMessages.internal_static_InventoryResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.class, com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.Builder.class);
      }

      // Construct using com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the name and clears the map through the copy-on-write accessor, so messages built
       * earlier keep their inventory.
       */
      public Builder clear() {
        super.clear();
        inventoryName_ = "";

        internalGetMutableInventory().clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcMessages.internal_static_InventoryResponse_descriptor;
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse getDefaultInstanceForType() {
        return com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.getDefaultInstance();
      }

      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse build() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Passes the name as stored (String or ByteString) and shares the frozen inventory MapField
       * with the message; the builder copies it on its next edit.
       */
      public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse buildPartial() {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse result = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.inventoryName_ = inventoryName_;
        result.inventory_ = internalGetInventory();
        result.inventory_.makeImmutable();
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse) {
          return mergeFrom((com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-empty name in other replaces this builder's name, and other's inventory pairs
       * overwrite any equal keys here.
       */
      public Builder mergeFrom(com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse other) {
        if (other == com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse.getDefaultInstance()) return this;
        if (!other.getInventoryName().isEmpty()) {
          inventoryName_ = other.inventoryName_;
          onChanged();
        }
        internalGetMutableInventory().mergeFrom(
            other.internalGetInventory());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges what was parsed, even after a failure, before rethrowing the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Name as a String or a ByteString, starting as "".
       */
      private Object inventoryName_ = "";
      /**
       * <code>string inventory_name = 1;</code>
       */
      public String getInventoryName() {
        // Decodes cached bytes once and keeps the String.
        Object ref = inventoryName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          inventoryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string inventory_name = 1;</code>
       */
      public ByteString
          getInventoryNameBytes() {
        // Encodes once and caches the ByteString for buildPartial.
        Object ref = inventoryName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          inventoryName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string inventory_name = 1;</code>
       */
      public Builder setInventoryName(
          String value) {
        // Null is rejected; clearInventoryName restores "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        inventoryName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string inventory_name = 1;</code>
       */
      public Builder clearInventoryName() {
        
        // Reads "" from the default instance.
        inventoryName_ = getDefaultInstance().getInventoryName();
        onChanged();
        return this;
      }
      /**
       * <code>string inventory_name = 1;</code>
       */
      public Builder setInventoryNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before the name changes.
  checkByteStringIsUtf8(value);
        
        inventoryName_ = value;
        onChanged();
        return this;
      }

      /**
       * Null until first edited; it may be frozen and shared after buildPartial.
       */
      private MapField<
          String, String> inventory_;
      /**
       * Read-only access that substitutes the shared empty MapField for null.
       */
      private MapField<String, String>
          internalGetInventory() {
        if (inventory_ == null) {
          return MapField.emptyMapField(
              InventoryDefaultEntryHolder.defaultEntry);
        }
        return inventory_;
      }
      /**
       * Calls onChanged, creates the map on first use, and copies it if buildPartial froze it, so
       * built messages never see later edits.
       */
      private MapField<String, String>
          internalGetMutableInventory() {
        onChanged();;
        if (inventory_ == null) {
          inventory_ = MapField.newMapField(
              InventoryDefaultEntryHolder.defaultEntry);
        }
        if (!inventory_.isMutable()) {
          inventory_ = inventory_.copy();
        }
        return inventory_;
      }

      /**
       * Counts pairs without allocating.
       */
      public int getInventoryCount() {
        return internalGetInventory().getMap().size();
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */

      public boolean containsInventory(
          String key) {
        // A null key throws before the lookup.
        if (key == null) { throw new NullPointerException(); }
        return internalGetInventory().getMap().containsKey(key);
      }
      /**
       * Use {@link #getInventoryMap()} instead.
       */
      @Deprecated
      public Map<String, String> getInventory() {
        return getInventoryMap();
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */

      public Map<String, String> getInventoryMap() {
        // Read-only path that neither creates nor copies the map.
        return internalGetInventory().getMap();
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */

      public String getInventoryOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
            internalGetInventory().getMap();
        // The default is returned only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */

      public String getInventoryOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
            internalGetInventory().getMap();
        if (!map.containsKey(key)) {
          // A missing key throws an IllegalArgumentException.
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Copies a frozen map before clearing, keeping built messages intact.
       */
      public Builder clearInventory() {
        internalGetMutableInventory().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */

      public Builder removeInventory(
          String key) {
        // A null key throws; removing an absent key leaves the map as it was.
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableInventory().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableInventory() {
        // Returns the live mutable map, so edits through it change this builder directly.
        return internalGetMutableInventory().getMutableMap();
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */
      public Builder putInventory(
          String key,
          String value) {
        // Both the key and the value must be non-null.
        if (key == null) { throw new NullPointerException(); }
  if (value == null) { throw new NullPointerException(); }
        internalGetMutableInventory().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <pre>
       * Inventory
       * </pre>
       *
       * <code>map&lt;string, string&gt; inventory = 2;</code>
       */

      public Builder putAllInventory(
          Map<String, String> values) {
        // Copies every pair; keys already present take the new values.
        internalGetMutableInventory().getMutableMap()
            .putAll(values);
        return this;
      }
      /**
       * Returns without storing, so unknown fields never reach a built response.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:InventoryResponse)
    }

    // @@protoc_insertion_point(class_scope:InventoryResponse)
    private static final com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse DEFAULT_INSTANCE;
    static {
      // Empty response shared by newBuilder, the identity shortcuts and getDefaultInstanceForType.
      DEFAULT_INSTANCE = new com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse();
    }

    public static com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse goes through the private stream constructor.
     */
    private static final Parser<InventoryResponse>
        PARSER = new AbstractParser<InventoryResponse>() {
      public InventoryResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InventoryResponse(input, extensionRegistry);
      }
    };

    public static Parser<InventoryResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<InventoryResponse> getParserForType() {
      return PARSER;
    }

    public com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages.InventoryResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Returns the file descriptor assigned by the static block below. Every getDescriptor in the
   * nested types derives from it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set exactly once, through the assigner callback, while the static initializer runs.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split across several string constants. The runtime parses it as
    // it stands, and every descriptor looked up below comes from it, so its message order fixes
    // the indices those lookups use.
    String[] descriptorData = {
      "\n\022rpc_messages.proto\"\336\001\n\nMetricData\022\023\n\013m" +
      "etric_name\030\001 \001(\t\022\027\n\rboolean_value\030\003 \001(\010H" +
      "\000\022\023\n\tint_value\030\004 \001(\005H\000\022\024\n\nlong_value\030\005 " +
      "\001(\003H\000\022\026\n\014double_value\030\006 \001(\001H\000\022\025\n\013float_" +
      "value\030\007 \001(\002H\000\022\026\n\014string_value\030\010 \001(\tH\000\022 \n" +
      "\013source_type\030\t \001(\0162\013.SourceTypeB\016\n\014metri" +
      "c_value\"d\n\rMetricRequest\022&\n\004args\030\001 \003(\0132\030" +
      ".MetricRequest.ArgsEntry\032+\n\tArgsEntry\022\013\n" +
      "\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"J\n\016MetricR" +
      "esponse\022\027\n\017metric_set_name\030\001 \001(\t\022\037\n\nmetri",
      "c_set\030\002 \003(\0132\013.MetricData\"j\n\020InventoryReq" +
      "uest\022)\n\004args\030\001 \003(\0132\033.InventoryRequest.Arg" +
      "sEntry\032+\n\tArgsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"\223\001\n\021InventoryResponse\022\026\n\016inv" +
      "entory_name\030\001 \001(\t\0224\n\tinventory\030\002 \003(\0132!.I" +
      "nventoryResponse.InventoryEntry\0320\n\016Inven" +
      "toryEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028" +
      "\001*;\n\nSourceType\022\t\n\005GAUGE\020\000\022\r\n\tATTRIBUTE\020" +
      "\001\022\010\n\004RATE\020\002\022\t\n\005DELTA\020\0032y\n\rPluginService\022/" +
      "\n\nGetMetrics\022\016.MetricRequest\032\017.MetricRe",
      "sponse0\001\0227\n\014GetInventory\022\021.InventoryReque" +
      "st\032\022.InventoryResponse0\001BC\n/com.newrelic" +
      ".infra.metrics.publish.rpc.messagesB\013Rpc" +
      "MessagesZ\003rpcb\006proto3"
    };
    // The callback receives the built root descriptor and stores it in the descriptor field.
    // Returning null tells the runtime there is no extension registry to use.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the data above with an empty dependency array, then hands it
    // to the assigner before the lookups below run.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Messages are fetched by position 0 to 4, in the order MetricData, MetricRequest,
    // MetricResponse, InventoryRequest, InventoryResponse. A different order in the descriptor
    // data would bind the wrong descriptors.
    internal_static_MetricData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // CamelCase names select accessor methods by reflection; for example, "MetricName" pairs with
    // getMetricName and setMetricName. The final "MetricValue" names the oneof, which is reached
    // through getMetricValueCase and clearMetricValue.
    internal_static_MetricData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MetricData_descriptor,
        new String[] { "MetricName", "BooleanValue", "IntValue", "LongValue", "DoubleValue", "FloatValue", "StringValue", "SourceType", "MetricValue", });
    // MetricRequest is message index 1. Its accessor table lists only the args map.
    internal_static_MetricRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_MetricRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MetricRequest_descriptor,
        new String[] { "Args", });
    // The map entry type is the first nested type of MetricRequest. It must be bound before
    // ArgsDefaultEntryHolder is first used.
    internal_static_MetricRequest_ArgsEntry_descriptor =
      internal_static_MetricRequest_descriptor.getNestedTypes().get(0);
    // The entry table exposes the entry's Key and Value fields by name.
    internal_static_MetricRequest_ArgsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MetricRequest_ArgsEntry_descriptor,
        new String[] { "Key", "Value", });
    // MetricResponse is index 2. Its table lists the name and the repeated element field.
    internal_static_MetricResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_MetricResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MetricResponse_descriptor,
        new String[] { "MetricSetName", "MetricSet", });
    // InventoryRequest is index 3 and, like MetricRequest, has a single args map.
    internal_static_InventoryRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_InventoryRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_InventoryRequest_descriptor,
        new String[] { "Args", });
    // The entry type is nested type 0 of InventoryRequest, and is distinct from MetricRequest's
    // entry type.
    internal_static_InventoryRequest_ArgsEntry_descriptor =
      internal_static_InventoryRequest_descriptor.getNestedTypes().get(0);
    internal_static_InventoryRequest_ArgsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_InventoryRequest_ArgsEntry_descriptor,
        new String[] { "Key", "Value", });
    // InventoryResponse is index 4. Its table lists the name and the inventory map.
    internal_static_InventoryResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_InventoryResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_InventoryResponse_descriptor,
        new String[] { "InventoryName", "Inventory", });
    // The inventory entry type is nested type 0 of InventoryResponse, and
    // InventoryDefaultEntryHolder reads it.
    internal_static_InventoryResponse_InventoryEntry_descriptor =
      internal_static_InventoryResponse_descriptor.getNestedTypes().get(0);
    // The last binding, which completes every field used by the nested types' getDescriptor and
    // accessor-table methods.
    internal_static_InventoryResponse_InventoryEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_InventoryResponse_InventoryEntry_descriptor,
        new String[] { "Key", "Value", });
  }

  /**
   * Read interface shared by InventoryResponse and its Builder, so code that only reads can accept
   * either.
   */
  public interface InventoryResponseOrBuilder extends
      MessageOrBuilder {

    String getInventoryName();

    ByteString
        getInventoryNameBytes();

    int getInventoryCount();

    boolean containsInventory(
        String key);

    @Deprecated
    Map<String, String>
    getInventory();

    Map<String, String>
    getInventoryMap();

    String getInventoryOrDefault(
        String key,
        String defaultValue);

    String getInventoryOrThrow(
        String key);
  }

  /**
   * Read interface shared by InventoryRequest and its Builder.
   */
  public interface InventoryRequestOrBuilder extends
      MessageOrBuilder {

    int getArgsCount();

    boolean containsArgs(
        String key);

    @Deprecated
    Map<String, String>
    getArgs();

    Map<String, String>
    getArgsMap();

    String getArgsOrDefault(
        String key,
        String defaultValue);

    String getArgsOrThrow(
        String key);
  }

  /**
   * Read interface shared by MetricResponse and its Builder. Its element methods return messages
   * or, from a builder in field-builder mode, views that may be nested builders.
   */
  public interface MetricResponseOrBuilder extends
      MessageOrBuilder {

    String getMetricSetName();

    ByteString
        getMetricSetNameBytes();

    /**
     * Messages return their stored list; builders return an unmodifiable view or the field
     * builder's list.
     */
    List<MetricData>
        getMetricSetList();

    MetricData getMetricSet(int index);

    int getMetricSetCount();

    List<? extends MetricDataOrBuilder>
        getMetricSetOrBuilderList();

    MetricDataOrBuilder getMetricSetOrBuilder(
        int index);
  }

  /**
   * Read interface shared by MetricRequest and its Builder.
   */
  public interface MetricRequestOrBuilder extends
      MessageOrBuilder {

    int getArgsCount();

    boolean containsArgs(
        String key);

    @Deprecated
    Map<String, String>
    getArgs();

    Map<String, String>
    getArgsMap();

    String getArgsOrDefault(
        String key,
        String defaultValue);

    String getArgsOrThrow(
        String key);
  }

  /**
   * Read interface shared by MetricData and its Builder. Each value getter returns its default
   * unless that member is the active one in the oneof.
   */
  public interface MetricDataOrBuilder extends
      MessageOrBuilder {

    String getMetricName();

    ByteString
        getMetricNameBytes();

    boolean getBooleanValue();

    int getIntValue();

    long getLongValue();

    double getDoubleValue();

    float getFloatValue();

    String getStringValue();

    ByteString
        getStringValueBytes();

    /**
     * Raw wire number, including numbers that have no SourceType constant.
     */
    int getSourceTypeValue();

    SourceType getSourceType();

    /**
     * Tells which oneof member, if any, is set; the value getters alone cannot distinguish an
     * unset member from a zero value.
     */
    MetricData.MetricValueCase getMetricValueCase();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
