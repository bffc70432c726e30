/*
 * Wraps one payload whose type is fixed by the constructor: a TypedBuffer of chars that the append
 * methods fill with decimal numbers and quoted, escaped strings; a main-looper Handler that
 * runOrPost hands resources to; a string that toString shows; or an nt3 interpreter that execute
 * and run drive. To run code, the opcode table is filled once (active marks it loaded), the reader
 * is rewound, three leading ints are read in order as header, check value and frame size, and the
 * reader is moved to the code start. A loop then reads one opcode byte per step, looks up its
 * table entry and applies its handler until no frame is left; failures become zk2 codes that
 * either unwind frames or abort with ProtocolException3.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ct3;
import ads_mobile_sdk.gt3;
import ads_mobile_sdk.nt3;
import ads_mobile_sdk.ps3;
import ads_mobile_sdk.qs3;
import ads_mobile_sdk.rs3;
import ads_mobile_sdk.sn3;
import ads_mobile_sdk.st3;
import ads_mobile_sdk.ts3;
import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;
import ads_mobile_sdk.zk2;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.function.Function;

public class BytecodeRunner {
  /**
   * Set by the constructors: 0 for the buffer constructor, 3 for the text constructor, and the
   * given value for the int constructor; toString only acts on 3.
   */
  public final int mode;
  /**
   * Each method casts this to the type it needs (TypedBuffer, Handler, nt3 or String), so calling
   * a method that does not match the payload fails with ClassCastException.
   */
  public final Object payload;
  /**
   * Its meaning depends on the payload: true from the start for buffer mode, a release-in-progress
   * marker for runOrPost, "opcode table loaded" for execute and run, and the prefix choice in
   * toString.
   */
  public boolean active;

  public BytecodeRunner(int i) {
    this.mode = i;
    switch (i) {
      case 2:
        // MessageCallback is attached to a Handler on the main looper, so the messages runOrPost
        // sends are handled on the main thread whatever thread sends them.
        this.payload =
            new Handler(
                Looper.getMainLooper(),
                new MessageCallback());
        return;
      default:
        {
          // Indexes an empty array, so this branch throws ArrayIndexOutOfBoundsException.
          int[] parts = {};
          int check = parts[7] % parts[8];
          this.payload =
              new nt3(
                  new TypedBuffer(1),
                  new BufferReader(new SharedValueEnum(10)));
          this.active = false;
          return;
        }
    }
  }

  /**
   * The buffer starts active, which the append and write methods never read.
   */
  public BytecodeRunner(TypedBuffer buffer) {
    this.mode = 0;
    this.payload = buffer;
    this.active = true;
  }

  /**
   * The flag only affects which prefix toString puts in front of the text.
   */
  public BytecodeRunner(String text, boolean flag) {
    this.mode = 3;
    this.payload = text;
    this.active = flag;
  }

  public static byte[] encodeHeader() {
    short magic =
            (short)
                (KeyMixer.mix(
                    ~1529195746 & 0x70a0790 | 0x330b0e,
                    0x5b25ace2 & 0x27280493 | 0x30f56b4f,
                    1125361885,
                    184839124)
                ^ 1037127828 % 1034949299);
    int[] parts = {};
    int p0 = parts[0];
    int p1 = parts[1];
    int p2 = parts[2];
    int p3 = parts[3];
    int p4 = parts[4];
    int p5 = parts[5];
    int p6 = parts[6];
    int p7 = parts[7];
    int p8 = parts[8];
    ByteBuffer buffer =
        ByteBuffer.allocate(
            KeyMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6) ^ p7 % p8);
    // Little-endian order puts the low byte of each value first, so the short fills bytes 0 and 1
    // and the int fills bytes 2 to 5.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.putShort(magic);
    // This is the same literal that run requires as the second int of the code stream.
    buffer.putInt(1182321202);
    return buffer.array();
  }

  public void writeRaw(String text) {
    // Null text is rejected before anything is written to the buffer.
    Intrinsics.checkNotNullParameter(text, "");
    ((TypedBuffer)this.payload).write(text);
  }

  public void lock() {
    this.active = true;
  }

  /**
   * Has the same effect as clearFlag.
   */
  public void unlock() {
    this.active = false;
  }

  public void clearFlag() {
    this.active = false;
  }

  public void appendChar(char value) {
    TypedBuffer buffer = (TypedBuffer)this.payload;
    // Capacity for one more char is reserved before the write, so index size is valid when the
    // char goes in and size is then advanced past it.
    buffer.ensureCapacity(buffer.size, 1);
    ((char[])buffer.data)[buffer.size++] = value;
  }

  /**
   * The byte is widened to long and written as decimal text, so (byte) -5 becomes the two chars
   * "-5"; appendInt and appendShort work the same way.
   */
  public void appendByte(byte value) {
    ((TypedBuffer)this.payload).write(String.valueOf((long)value));
  }

  public void appendInt(int value) {
    ((TypedBuffer)this.payload).write(String.valueOf((long)value));
  }

  public void appendLong(long value) {
    ((TypedBuffer)this.payload).write(String.valueOf(value));
  }

  public void appendShort(short value) {
    ((TypedBuffer)this.payload).write(String.valueOf((long)value));
  }

  /**
   * Writes value between double quotes, escaping the chars that CharTables marks. The fast path
   * copies the whole string after an opening quote and only scans it. Example: size 0 and "ab"
   * give the quote at 0, the letters at 1 and 2, end 3, the closing quote at 3 and size 4. At the
   * first char that needs escaping, the rest of the string is rewritten from that point.
   */
  public void appendJsonString(String value) {
    Intrinsics.checkNotNullParameter(value, "");
    TypedBuffer buffer = (TypedBuffer)this.payload;
    // Two extra slots are kept for the opening and closing quotes.
    int required = value.length() + 2;
    buffer.ensureCapacity(buffer.size, required);
    char[] chars = (char[])buffer.data;
    int quoteIndex = buffer.size;
    int start = quoteIndex + 1;
    chars[quoteIndex] = '"';
    int length = value.length();
    // The raw chars are copied in first; where nothing needs escaping they are already the final
    // output.
    value.getChars(0, length, chars, start);
    int end = length + start;

    for (int position = start; position < end; position++) {
      char current = chars[position];
      byte[] kinds = CharTables.escapeKinds;
      // Chars at or past the table length are never escaped.
      if (current < kinds.length && kinds[current] != 0) {
        // A character needs escaping: rewrite the rest of the string from here.
        int valueLength = value.length();
        // source starts at position - start, the index in value of the char that needs escaping,
        // so the output from position onward is rebuilt while the unchanged prefix stays where it
        // is.
        for (int source = position - start; source < valueLength; source++) {
          // Two slots are reserved each round because a backslash pair is the widest fixed write;
          // escape strings reserve their own length.
          buffer.ensureCapacity(position, 2);
          char ch = value.charAt(source);
          byte[] escapeKinds = CharTables.escapeKinds;
          int next;
          if (ch < escapeKinds.length) {
            byte kind = escapeKinds[ch];
            if (kind != 0) {
              // Kind 1 means the replacement text comes from escapeStrings; it must not be null
              // there.
              if (kind == 1) {
                String escape = CharTables.escapeStrings[ch];
                Intrinsics.checkNotNull(escape);
                buffer.ensureCapacity(position, escape.length());
                char[] target = (char[])buffer.data;
                escape.getChars(0, escape.length(), target, position);
                // size is kept equal to the write position after each escape, so the buffer's
                // count matches what has been written.
                position = buffer.size = escape.length() + position;
                continue;
              }
              // Any other nonzero kind is written as a backslash followed by the char whose code
              // is the kind value.
              char[] target = (char[])buffer.data;
              target[position] = '\\';
              target[position + 1] = (char)kind;
              position += 2;
              buffer.size = position;
              continue;
            }
            // Kind 0 copies the char as it is.
            char[] target = (char[])buffer.data;
            next = position + 1;
            target[position] = ch;
          } else {
            char[] target = (char[])buffer.data;
            next = position + 1;
            target[position] = ch;
          }
          position = next;
        }

        // The closing quote gets its own capacity check because escapes may have moved the end
        // past the space reserved at first.
        buffer.ensureCapacity(position, 1);
        ((char[])buffer.data)[position] = '"';
        buffer.size = position + 1;
        return;
      }
    }

    // Fast path: the reserved length + 2 slots already hold the quote at end.
    chars[end] = '"';
    buffer.size = end + 1;
  }

  /**
   * Synchronized, so only one thread at a time decides between releasing inline and posting.
   */
  public synchronized void runOrPost(
      Resource resource,
      boolean forcePost) {
    // An inline release runs only when none is in progress and no post is forced; active is raised
    // during release so a nested call from the same thread, which the reentrant lock lets in,
    // posts instead of releasing inline. Otherwise message 1 with the resource is sent to the
    // main-looper Handler.
    if (!this.active && !forcePost) {
      this.active = true;
      resource.release();
      this.active = false;
    } else {
      ((Handler)this.payload)
              .obtainMessage(1, resource)
              .sendToTarget();
    }
  }

  public void onStart() {}

  public void onStop() {}

  /**
   * Fills the machine's table once. The 82 entries are pushed in order for values -1 down to -82,
   * each through ValueKeyTable.valueToKey and then this map, and null entries are added after
   * them. buildOrThrow rejects duplicate keys.
   */
  public void loadOpcodeTable(
      ) throws ProtocolException3 {
    nt3 machine = (nt3)this.payload;
    // The start of the null fill comes from KeyMixer, so how many null entries are pushed depends
    // on that result.
    int index = KeyMixer.mix(2138952001, 664592093, -868790359, 1108537283) ^ 0x1cf6506a;
    boolean loaded = this.active;
    String message = us3.a("");
    if (!loaded) {
      try {
        if (false) {
          throw (OpcodeException) null;
        }
        HashMap valueToKey = ValueKeyTable.valueToKey;
        ImmutableMap opcodes =
           ImmutableMap.builder().put(xs3.a, st3.a(qs3.s)).put(xs3.b, st3.a(new rs3(0L)))
                .put(xs3.c, st3.a(new rs3(1L))).put(xs3.d, st3.a(new rs3(2L))).put(xs3.e, st3.a(new rs3(3L)))
                .put(xs3.f, st3.a(new rs3(4L))).put(xs3.g, st3.a(new rs3(7L))).put(xs3.h, st3.a(new rs3(-1L)))
                .put(xs3.i, st3.a(new rs3(-2L))).put(xs3.j, st3.a(ps3.b)).put(xs3.k, st3.a(ps3.d))
                .put(xs3.l, st3.a(ps3.j)).put(xs3.m, st3.a(ps3.k)).put(xs3.n, st3.a(ps3.n))
                .put(xs3.o, st3.a(qs3.n)).put(xs3.p, st3.a(ps3.f)).put(xs3.q, st3.a(ps3.g))
                .put(xs3.r, st3.a(ps3.h)).put(xs3.s, st3.a(ps3.i)).put(xs3.t, st3.a(qs3.h))
                .put(xs3.u, st3.a(qs3.j)).put(xs3.w, st3.a(ps3.o)).put(xs3.x, st3.a(ps3.p))
                .put(xs3.y, st3.a(ps3.s)).put(xs3.z, st3.a(ps3.t)).put(xs3.A, st3.a(ps3.u))
                .put(xs3.B, st3.a(ps3.v)).put(xs3.C, st3.a(qs3.b)).put(xs3.D, st3.a(qs3.d))
                .put(xs3.E, st3.a(qs3.e)).put(xs3.F, st3.a(qs3.f)).put(xs3.G, st3.a(qs3.k))
                .put(xs3.H, st3.a(qs3.l)).put(xs3.I, st3.a(qs3.p)).put(xs3.J, st3.a(qs3.q))
                .put(xs3.K, st3.a(qs3.u)).put(xs3.L, st3.a(qs3.v)).put(xs3.M, st3.a(ts3.b))
                .put(xs3.N, st3.a(ts3.d)).put(xs3.U, st3.a(ts3.e)).put(xs3.O, st3.a(ts3.j))
                .put(xs3.P, st3.a(ts3.k)).put(xs3.Q, st3.a(ts3.n)).put(xs3.R, st3.a(ts3.q))
                .put(xs3.S, st3.a(ps3.q)).put(xs3.T, st3.a(ts3.l)).put(xs3.V, st3.a(ps3.l))
                .put(xs3.W, st3.a(ts3.g)).put(xs3.X, st3.a(ts3.h)).put(xs3.v, st3.a(qs3.i))
                .put(xs3.Y, st3.a(ts3.p)).put(xs3.Z, st3.a(qs3.m)).put(xs3.a0, st3.a(ts3.o))
                .put(xs3.b0, st3.a(qs3.c)).put(xs3.c0, st3.a(ts3.c)).put(xs3.d0, st3.a(ps3.r))
                .put(xs3.e0, st3.a(ts3.m)).put(xs3.f0, st3.a(ps3.e)).put(xs3.g0, st3.a(ts3.f))
                .put(xs3.h0, st3.a(qs3.t)).put(xs3.i0, st3.a(ps3.c)).put(xs3.j0, st3.a(ts3.i))
                .put(xs3.k0, st3.a(qs3.o)).put(xs3.l0, st3.a(ps3.m)).put(xs3.m0, st3.a(qs3.r))
                .put(xs3.n0, st3.a(qs3.g)).buildOrThrow();

        // Example: value -1 is looked up first, so its entry is the first one pushed; value -82 is
        // the last of the 82.
        for (long value = -1L; value >= -82L; value += -1L) {
          xs3 key = (xs3)valueToKey.get(value);
          if (key == null) {
            // The capacity is the digit count plus 36; for -82 that is 3 + 36 = 39 chars, and
            // StringBuilder grows past it if the message is longer.
            int capacity = String.valueOf(value).length() + 36;
            String text = new StringBuilder(capacity).append(message).append(value).toString();
            throw new IllegalArgumentFailure(text, 0);
          }

          machine.a.push((st3)opcodes.get(key));
        }

        // Fill the remaining slots with empty entries.
        for (; index < 1159; index++) {
          machine.a.push(st3.a((Object)null));
        }
      } catch (OpcodeException e) {
        throw new ProtocolException3(sn3.b, e);
      }

      // Set only after every entry has been pushed, so a thrown exception leaves the table marked
      // as not loaded.
      this.active = true;
    }
  }

  /**
   * Reads the next int and requires its low 16 bits, sign-extended, to be -14426 and its high 16
   * bits to be 5; the read must come first in the stream, before the check value and frame size.
   */
  public void checkVersion(
      ) throws ProtocolException2 {
    // The mask is computed by KeyMixer, so the two 16-bit halves are taken through whatever bits
    // it keeps.
    int mask = KeyMixer.mix(~250198952 & 0x194e9b08 | 0x43146532, 0xee9bba8 & 0x584aba2a | 0x43b12533, 1944425977,
          41268864) ^ 1865036214 % 1099527851;

    int header;
    try {
      // A failed read is reported as ProtocolException2 that keeps the read error as its cause.
      header = ((nt3)this.payload).c.readInt();
    } catch (WrappedException2 e) {
      String message = us3.a("");
      throw new ProtocolException2(message, (Throwable) e);
    }

    // Shifting left then right by 16 sign-extends the low half, so a low half of 0xFFFF compares
    // as -1.
    int magic = (header & mask) << 16 >> 16;
    // The arithmetic shift brings the upper half down before the mask is applied and the result is
    // sign-extended the same way.
    int version = (mask & header >> 16) << 16 >> 16;
    if (magic != -14426) {
      Object[] args = new Object[]{Short.valueOf((short)magic)};
      String detail = String.format(us3.a(""), args);
      throw new ProtocolException2(us3.a("").concat(detail), 0);
    } else if (version != 5) {
      Object[] args = new Object[]{Short.valueOf((short)version)};
      String detail = String.format(us3.a(""), args);
      throw new ProtocolException2(us3.a("").concat(detail), 0);
    }
  }

  /**
   * Reads the int after the header and rejects the stream with ProtocolException2 when it differs
   * from the expected value, putting the value read into the message.
   */
  public void checkChecksum(
      ) throws ProtocolException2 {
    int[] parts = {};
    int p0 = parts[0];
    int p1 = parts[1];
    int p2 = parts[2];
    int p3 = parts[3];
    int p4 = parts[4];
    int p5 = parts[5];
    int p6 = parts[6];
    int p7 = parts[7];
    int p8 = parts[8];
    int expected = KeyMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6) ^ p7 % p8;

    int value;
    try {
      value = ((nt3)this.payload).c.readInt();
    } catch (WrappedException2 e) {
      String message = us3.a("");
      throw new ProtocolException2(message, (Throwable) e);
    }

    if (value != expected) {
      Object[] args = {value};
      String detail = String.format(us3.a(""), args);
      throw new ProtocolException2(us3.a("").concat(detail), 0);
    }
  }

  /**
   * Reads the frame size that follows the check value and installs a BufferNode over a new
   * TypedBuffer of that size, built with ConstantTable.table, as the reader's inner reader; a read
   * failure becomes ProtocolException3 of kind sn3.e.
   */
  public void pushFrame(
      ) throws ProtocolException3 {
    try {
      nt3 machine = (nt3)this.payload;
      int size = machine.c.readInt();
      BufferReader reader = machine.c;
      int[] table = ConstantTable.table;
      ((SharedValueEnum)reader.owner).getClass();
      // The owner cast just before this fails with ClassCastException if the owner is not a
      // SharedValueEnum, and with NullPointerException if it is null.
      TypedBuffer frame = new TypedBuffer(size, table);
      reader.reader = new BufferNode(frame);
    } catch (WrappedException2 e) {
      throw new ProtocolException3(sn3.e, e);
    }
  }

  /**
   * In mode 3 the text is joined after a prefix chosen by active, and a null text gives the prefix
   * alone; every other mode uses Object.toString.
   */
  @Override
  public String toString() {
    switch (this.mode) {
      case 3: {
        String text = (String)this.payload;
        String prefix;
        if (this.active) {
          prefix = "";
        } else {
          prefix = "";
        }
        return text != null ? prefix + "" + text + "" : prefix;
      }
      default:
      return super.toString();
    }
  }

  /**
   * Runs the loaded code from offset with argument as the first value. The order of steps matters:
   * the table is filled, the reader is rewound to 0, and checkVersion, checkChecksum and pushFrame
   * each read the next int in turn before the reader jumps to offset. Failures are wrapped as
   * ProtocolException3, with sn3.c for OpcodeException and sn3.d for GenericException.
   */
  public Object execute(
      long offset,
      Optional argument) throws ProtocolException2, ProtocolException3 {
    nt3 machine = (nt3)this.payload;

    try {
      if (false) {
        throw (OpcodeException) null;
      }
      if (false) {
        throw (GenericException) null;
      }
      // The table is filled only on the first call for this machine; later calls reuse it.
      if (!this.active) {
        this.loadOpcodeTable();
      }

      BufferReader reader = machine.c;
      TypedBuffer stack;

      try {
        if (false) {
          throw (StateException) null;
        }
        if (false) {
          throw (WrappedException2) null;
        }
        stack = machine.a;
        // A failed rewind is raised as AssertionError.
        reader.seek(0L);
      } catch (StateException | WrappedException2 e) {
        throw new AssertionError(us3.a(""), e);
      }

      // A new DecoderOptions replaces the reader's inner reader before the header is read.
      reader.reader = new DecoderOptions(false);
      this.checkVersion();
      this.checkChecksum();
      this.pushFrame();

      try {
        if (false) {
          throw (StateException) null;
        }
        if (false) {
          throw (WrappedException2) null;
        }
        // The jump to offset comes after the three header reads, so the code may start anywhere in
        // the stream.
        machine.c.seek(offset);
      } catch (StateException | WrappedException2 e) {
        throw new AssertionError(us3.a(""), e);
      }

      ImmutableList formats = SupportedFormats.FORMATS;
      Optional.empty();
      // With no argument, ct3.c supplies the value; values that are not already st3 are wrapped
      // with st3.b.
      Object initial = argument.orElseGet(ct3.c);
      stack.push(initial instanceof st3 ? (st3) initial : st3.b(initial));
      // A null entry is pushed above the argument; the two entries taken at the end come from this
      // part of the stack.
      stack.push(st3.a((Object)null));
      gt3 frames = machine.b;
      // Opens the first frame with the current stack size; the loop runs until the frame stack is
      // empty.
      frames.a(0L, 0L, stack.size);
      while (!frames.a.isEmpty()) {
        // The position before the opcode read is kept so an aborting error can name the
        // instruction that started the step.
        long position = machine.c.copy();
        Object result;
        step: {
          zk2 error;
          failure: {
            long opcode;
            try {
              // Each of the four stages maps its failure to its own code: read to zk2.v, table
              // lookup to zk2.c, handler lookup to zk2.d, and any Throwable from the handler to
              // zk2.w.
              opcode = machine.c.readByte();
            } catch (WrappedException2 e) {
              error = zk2.v;
              break failure;
            }
            st3 instruction;
            try {
              if (false) {
                throw (GenericException2) null;
              }
              TypedBuffer table = machine.a;
              // The opcode byte is turned into a slot index by the table's indexOf, and that
              // slot's entry is the instruction.
              instruction = (st3)((ArrayList)table.data).get(table.indexOf(opcode));
            } catch (GenericException2 e) {
              error = zk2.c;
              break failure;
            }
            Function handler;
            try {
              if (false) {
                throw (LookupException) null;
              }
              handler = instruction.f();
            } catch (LookupException e) {
              error = zk2.d;
              break failure;
            }
            try {
              // The handler's Optional is the step's result: empty means go on to the next opcode,
              // present holds an error code.
              result = handler.apply(machine);
              break step;
            } catch (Throwable e) {
              error = zk2.w;
            }
          }
          result = Optional.of(error);
        }

        // An error code in SupportedFormats.FORMATS can be handled by unwinding frames; any other
        // code stops the run at once.
        if (((Optional)result).isPresent()) {
          if (!SupportedFormats.FORMATS.contains(((Optional)result).get())) {
            throw new ProtocolException3(sn3.h, (zk2)((Optional)result).get(), position);
          }

          // Unwinding reports the reader position at the time of the failure, not the start of the
          // instruction.
          Object failure = ((Optional)result).get();
          long failurePosition = machine.c.copy();

          long state;
          do {
            try {
              if (false) {
                throw (ReadException) null;
              }
              // Frames are popped until one with c equal to 2 is reached; popping from an empty
              // frame stack ends the run with the original code.
              state = machine.b.a().c;
            } catch (ReadException e) {
              throw new ProtocolException3(sn3.h, (zk2)failure, failurePosition);
            }

            Optional pending = machine.a();
            // A pending zk2.x keeps the original failure code, while any other pending code
            // replaces it in the exception.
            if (pending.isPresent() && pending.get() == zk2.x) {
              throw new ProtocolException3(sn3.h, (zk2)failure, failurePosition);
            }
            if (pending.isPresent()) {
              throw new ProtocolException3(sn3.h, (zk2)pending.get(), failurePosition);
            }
          } while (state != 2L);
        }
      }

      try {
        if (false) {
          throw (GenericException2) null;
        }
        if (false) {
          throw (LookupException) null;
        }
        TypedBuffer results = machine.a;
        // The top entry is taken first and the one below it is discarded; the top's value is
        // returned, and sn3.f or sn3.g marks a failure while taking or reading it.
        st3 top = results.takeItem();
        results.takeItem();
        return top.a();
      } catch (GenericException2 e) {
        throw new ProtocolException3(sn3.f, e);
      } catch (LookupException e) {
        throw new ProtocolException3(sn3.g, e);
      }
    } catch (OpcodeException e) {
      throw new ProtocolException3(sn3.c, e);
    } catch (GenericException e) {
      throw new ProtocolException3(sn3.d, e);
    }
  }

  /**
   * Works like execute with the steps written out and fixed choices: the null fill starts right
   * after the 82 entries, the inner reader is DecoderOptions(10), the header halves use a plain
   * 0xffff mask, the check value must equal a literal, and code always starts at byte 96.
   */
  public Object run(Optional argument) throws ProtocolException2, ProtocolException3 {
    nt3 machine = (nt3)this.payload;
    int mixed = KeyMixer.mix(616386615, 1609881029, -1418081056, 652996966);

    try {
      if (false) {
        throw (OpcodeException) null;
      }
      if (false) {
        throw (GenericException) null;
      }
      // The table size comes from KeyMixer and decides how many null entries follow the first 82.
      int tableSize = mixed ^ 0x244e05;
      if (!this.active) {
        String message = us3.a("");
        try {
          if (false) {
            throw (OpcodeException) null;
          }
          HashMap valueToKey = ValueKeyTable.valueToKey;
          // Number entries come from LongConstants.of here rather than st3.a over rs3; the keys
          // and every other entry match loadOpcodeTable.
          ImmutableMap opcodes =
            ImmutableMap.builder().put(xs3.a, st3.a(qs3.s)).put(xs3.b, LongConstants.of(0L))
                .put(xs3.c, LongConstants.of(1L)).put(xs3.d, LongConstants.of(2L))
                .put(xs3.e, LongConstants.of(3L)).put(xs3.f, LongConstants.of(4L))
                .put(xs3.g, LongConstants.of(7L)).put(xs3.h, LongConstants.of(-1L))
                .put(xs3.i, LongConstants.of(-2L)).put(xs3.j, st3.a(ps3.b)).put(xs3.k, st3.a(ps3.d))
                .put(xs3.l, st3.a(ps3.j)).put(xs3.m, st3.a(ps3.k)).put(xs3.n, st3.a(ps3.n))
                .put(xs3.o, st3.a(qs3.n)).put(xs3.p, st3.a(ps3.f)).put(xs3.q, st3.a(ps3.g))
                .put(xs3.r, st3.a(ps3.h)).put(xs3.s, st3.a(ps3.i)).put(xs3.t, st3.a(qs3.h))
                .put(xs3.u, st3.a(qs3.j)).put(xs3.w, st3.a(ps3.o)).put(xs3.x, st3.a(ps3.p))
                .put(xs3.y, st3.a(ps3.s)).put(xs3.z, st3.a(ps3.t)).put(xs3.A, st3.a(ps3.u))
                .put(xs3.B, st3.a(ps3.v)).put(xs3.C, st3.a(qs3.b)).put(xs3.D, st3.a(qs3.d))
                .put(xs3.E, st3.a(qs3.e)).put(xs3.F, st3.a(qs3.f)).put(xs3.G, st3.a(qs3.k))
                .put(xs3.H, st3.a(qs3.l)).put(xs3.I, st3.a(qs3.p)).put(xs3.J, st3.a(qs3.q))
                .put(xs3.K, st3.a(qs3.u)).put(xs3.L, st3.a(qs3.v)).put(xs3.M, st3.a(ts3.b))
                .put(xs3.N, st3.a(ts3.d)).put(xs3.U, st3.a(ts3.e)).put(xs3.O, st3.a(ts3.j))
                .put(xs3.P, st3.a(ts3.k)).put(xs3.Q, st3.a(ts3.n)).put(xs3.R, st3.a(ts3.q))
                .put(xs3.S, st3.a(ps3.q)).put(xs3.T, st3.a(ts3.l)).put(xs3.V, st3.a(ps3.l))
                .put(xs3.W, st3.a(ts3.g)).put(xs3.X, st3.a(ts3.h)).put(xs3.v, st3.a(qs3.i))
                .put(xs3.Y, st3.a(ts3.p)).put(xs3.Z, st3.a(qs3.m)).put(xs3.a0, st3.a(ts3.o))
                .put(xs3.b0, st3.a(qs3.c)).put(xs3.c0, st3.a(ts3.c)).put(xs3.d0, st3.a(ps3.r))
                .put(xs3.e0, st3.a(ts3.m)).put(xs3.f0, st3.a(ps3.e)).put(xs3.g0, st3.a(ts3.f))
                .put(xs3.h0, st3.a(qs3.t)).put(xs3.i0, st3.a(ps3.c)).put(xs3.j0, st3.a(ts3.i))
                .put(xs3.k0, st3.a(qs3.o)).put(xs3.l0, st3.a(ps3.m)).put(xs3.m0, st3.a(qs3.r))
                .put(xs3.n0, st3.a(qs3.g)).buildOrThrow();

          for (long value = -1L; value >= -82L; value += -1L) {
            xs3 key = (xs3)valueToKey.get(value);
            if (key == null) {
              int capacity = String.valueOf(value).length() + 36;
              String text = new StringBuilder(capacity).append(message).append(value).toString();
              throw new IllegalArgumentFailure(text);
            }

            machine.a.push((st3)opcodes.get(key));
          }

          // Fill the remaining slots with empty entries.
          for (int index = 82; index < tableSize; index++) {
            // The fill starts at 82, so slots 0 to 81 hold the looked-up entries and the rest up
            // to tableSize are null.
            machine.a.push(st3.a((Object)null));
          }
        } catch (OpcodeException e) {
          throw new ProtocolException3(sn3.b, e);
        }

        // Set after a complete fill, so later runs and execute calls skip the table build.
        this.active = true;
      }

      BufferReader reader = machine.c;
      TypedBuffer stack;
      BufferReader input;
      try {
        if (false) {
          throw (StateException) null;
        }
        if (false) {
          throw (WrappedException2) null;
        }
        stack = machine.a;
        input = machine.c;
        reader.seek(0L);
      } catch (StateException | WrappedException2 e) {
        String message = us3.a("");
        throw new AssertionError(message, e);
      }

      // The inner reader is replaced before the header is read, as in execute.
      reader.reader = new DecoderOptions(10);
      String magicMessage = us3.a("");
      String versionMessage = us3.a("");

      int header;
      try {
        // The header, the check value and the frame size are read in this order, as in
        // checkVersion, checkChecksum and pushFrame.
        header = input.readInt();
      } catch (WrappedException2 e) {
        String message = us3.a("");
        throw new ProtocolException2(message, e);
      }

      // Masking with 0xffff and then sign-extending maps a low half of 0xFFFF to -1 before it is
      // compared with -14426.
      int magic = (header & 0xffff) << 16 >> 16;
      int version = (header >> 16 & 0xffff) << 16 >> 16;
      if (magic != -14426) {
        String text = magicMessage.concat(String.format(us3.a(""), Short.valueOf((short)magic)));
        throw new ProtocolException2(text);
      }
      if (version != 5) {
        String text = versionMessage.concat(String.format(us3.a(""), Short.valueOf((short)version)));
        throw new ProtocolException2(text);
      }

      String checksumMessage = us3.a("");
      int checksum;
      try {
        checksum = input.readInt();
      } catch (WrappedException2 e) {
        String message = us3.a("");
        throw new ProtocolException2(message, e);
      }

      // The check value must equal the int that encodeHeader writes after its short.
      if (checksum != 1182321202) {
        String text = checksumMessage.concat(String.format(us3.a(""), Integer.valueOf(checksum)));
        throw new ProtocolException2(text);
      }

      try {
        int size = input.readInt();
        int[] table = ConstantTable.table;
        ((SharedValueEnum)input.owner).getClass();
        // The frame buffer is sized by the third int of the stream, and the owner cast before it
        // must succeed.
        TypedBuffer frame = new TypedBuffer(size, table);
        input.reader = new BufferNode(frame);
      } catch (WrappedException2 e) {
        throw new ProtocolException3(sn3.e, e);
      }

      try {
        if (false) {
          throw (StateException) null;
        }
        if (false) {
          throw (WrappedException2) null;
        }
        // Code starts at byte 96 whatever the header size.
        input.seek(96L);
      } catch (StateException | WrappedException2 e) {
        String message = us3.a("");
        throw new AssertionError(message, e);
      }

      ImmutableList formats = SupportedFormats.FORMATS;
      Optional.empty();
      // The argument is wrapped and pushed with a null entry above it, then the first frame is
      // opened with the stack size.
      Object initial = argument.orElseGet(ct3.c);
      stack.push(initial instanceof st3 ? (st3) initial : st3.b(initial));
      stack.push(st3.a((Object)null));
      gt3 frames = machine.b;
      frames.a(0L, 0L, stack.size);
      while (!frames.a.isEmpty()) {
        long position = machine.c.copy();
        Object result;
        step: {
          zk2 error;
          failure: {
            long opcode;
            try {
              // The fetch, lookup and error mapping match execute: each stage failure becomes its
              // own zk2 code.
              opcode = machine.c.readByte();
            } catch (WrappedException2 e) {
              error = zk2.v;
              break failure;
            }
            st3 instruction;
            try {
              if (false) {
                throw (GenericException2) null;
              }
              TypedBuffer table = machine.a;
              instruction = (st3)((ArrayList)table.data).get(table.indexOf(opcode));
            } catch (GenericException2 e) {
              error = zk2.c;
              break failure;
            }
            Function handler;
            try {
              if (false) {
                throw (LookupException) null;
              }
              handler = instruction.f();
            } catch (LookupException e) {
              error = zk2.d;
              break failure;
            }
            try {
              result = handler.apply(machine);
              break step;
            } catch (Throwable e) {
              error = zk2.w;
            }
          }
          result = Optional.of(error);
        }

        // As in execute, codes outside SupportedFormats.FORMATS abort with the instruction start
        // position; others unwind frames to one whose c is 2.
        if (((Optional)result).isPresent()) {
          if (!SupportedFormats.FORMATS.contains(((Optional)result).get())) {
            sn3 kind = sn3.h;
            zk2 code = (zk2)((Optional)result).get();
            throw new ProtocolException3(kind, code, position);
          }

          Object failure = ((Optional)result).get();
          long failurePosition = machine.c.copy();

          long state;
          do {
            try {
              if (false) {
                throw (ReadException) null;
              }
              state = machine.b.a().c;
            } catch (ReadException e) {
              sn3 kind = sn3.h;
              zk2 code = (zk2)failure;
              throw new ProtocolException3(kind, code, failurePosition);
            }

            // A pending zk2.x keeps the original code in the exception; any other pending code is
            // reported instead of it.
            Optional pending = machine.a();
            if (pending.isPresent() && pending.get() == zk2.x) {
              sn3 kind = sn3.h;
              zk2 code = (zk2)failure;
              throw new ProtocolException3(kind, code, failurePosition);
            }
            if (pending.isPresent()) {
              sn3 kind = sn3.h;
              zk2 code = (zk2)pending.get();
              throw new ProtocolException3(kind, code, failurePosition);
            }
          } while (state != 2L);
        }
      }

      try {
        if (false) {
          throw (GenericException2) null;
        }
        if (false) {
          throw (LookupException) null;
        }
        TypedBuffer results = machine.a;
        // The top entry's value is returned once the one below it has been removed as well.
        st3 top = results.takeItem();
        results.takeItem();
        return top.a();
      } catch (GenericException2 e) {
        sn3 kind = sn3.f;
        throw new ProtocolException3(kind, e);
      } catch (LookupException e) {
        sn3 kind = sn3.g;
        throw new ProtocolException3(kind, e);
      }
    } catch (OpcodeException e) {
      // OpcodeException and GenericException from any stage become ProtocolException3 of kinds
      // sn3.c and sn3.d.
      sn3 kind = sn3.c;
      throw new ProtocolException3(kind, e);
    } catch (GenericException e) {
      sn3 kind = sn3.d;
      throw new ProtocolException3(kind, e);
    }
  }
}
