package com.welritia.logomaker;

/**
 * Writes primitives, strings, nulls and serializable values, and opens
 * writers for structures described by a {@link DescriptorParameter}.
 */
public interface ValueWriter {

  /** Returns a writer for the value described by the descriptor. */
  ValueWriter addChild(DescriptorParameter descriptor);

  /** Encodes a {@code boolean}. */
  void writeBoolean(boolean value);

  /** Encodes a {@code byte}. */
  void writeByte(byte value);

  /** Encodes a {@code char}. */
  void writeChar(char value);

  /** Encodes a {@code short}. */
  void writeShort(short value);

  /** Encodes an {@code int}. */
  void writeInt(int value);

  /** Encodes a {@code long}. */
  void writeLong(long value);

  /** Encodes a {@code float}. */
  void writeFloat(float value);

  /** Encodes a {@code double}. */
  void writeDouble(double value);

  /** Encodes a {@code String}. */
  void writeString(String value);

  /** Encodes {@code null}. */
  void writeNull();

  /** Encodes a value with the given serializer. */
  void setValue(ValueSerializer serializer, Object value);

  /** Encodes an index into the elements of the descriptor. */
  void setIndex(DescriptorParameter fd, int index);

  /** Returns the options this writer uses. */
  RenderOptions newBuilder();

  /** Begins a structure described by the descriptor. */
  ArrayEncoder addField(DescriptorParameter parameter);

  /** Begins a structure described by the descriptor with the given size. */
  ArrayEncoder addIndexedField(DescriptorParameter fieldDescriptor, int index);
}
