package com.welritia.logomaker;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * A PushbackReader that decodes numeric HTML entities (decimal/hex) on the fly.
 *
 * <p>Usage:
 * <pre>
 * Reader reader = new HtmlEntityReader(new StringReader(text));
 * </pre>
 *
 * <p>An entity is only decoded to a character for which
 * {@link CharClassifier#isSafeChar(char)} holds. Such characters,
 * decoded or read as they are, are written as a space.</p>
 *
 * <p>This is a state machine.
 */
public final class HtmlEntityReader extends PushbackReader {

  /**
   * Constructor
   *
   * @param in Stream to read
   */
  public HtmlEntityReader(Reader in) {
    // The pushback buffer holds 8 chars, the longest run unread at once: "&#x" plus five hex
    // digits, or "&#" plus six decimal digits.
    super(in, 8);
  }

  // e.g., &#123; or &#x7B;
  private static final int CHARACTER = 0;
  private static final int HASH_OR_X = 1;
  private static final int INT_VALUE = 2;
  private static final int HEX_VALUE = 3;
  private static final int DECIMAL_OR_HEX_VALUE_SEMICOLON = 4;
  private static final int BAD_ENTITY = 5;

  /**
   * State carries across calls. A read that returns normally leaves it at CHARACTER or BAD_ENTITY,
   * with no entity chars held in the local buffer.
   */
  public int state = CHARACTER;

  /**
   * Value of the digits seen so far in the current entity; digitCount limits how many are taken.
   */
  public int decodedValue = 0;
  public int digitCount = 0;

  @Override
  public int read(char[] cbuf, int offset, int length) throws IOException {
    char[] next = new char[8];
    int bufferedCount = 0;
    int copiedCount = 0;
    boolean result = true;
    while (result && copiedCount < length) {
      // One char is read per step so the buffered entity prefix can be pushed back exactly.
      result = (super.read(next, bufferedCount, 1) == 1);
      if (result) {
        char ch = next[bufferedCount];

        switch (state) {
          case CHARACTER:
            if (ch == '&') {
              state = HASH_OR_X;
            } else {
              state = CHARACTER;
            }
            break;

          case HASH_OR_X:
            if (ch == '#') {
              state = INT_VALUE;
            } else {
              state = BAD_ENTITY;
            }
            break;

          // A lowercase 'x' starts a hex value with no digits yet. A decimal digit starts the
          // decimal count at 1.
          case INT_VALUE:
            if (ch == 'x') {
              state = HEX_VALUE;
              decodedValue = 0;
              digitCount = 0;
            } else if ('0' <= ch && ch <= '9') {
              state = DECIMAL_OR_HEX_VALUE_SEMICOLON;
              decodedValue = Character.digit(ch, 10);
              digitCount = 1;
            } else {
              state = BAD_ENTITY;
            }
            break;

          case HEX_VALUE:
            if (('0' <= ch && ch <= '9')
                || ('a' <= ch && ch <= 'f')
                || ('A' <= ch && ch <= 'F')
            ) {
              state = HEX_VALUE;
              // Example: "&#x7B;" gives 7 * 16 + 11 = 123.
              decodedValue = decodedValue * 16 + Character.digit(ch, 16);
              digitCount += 1;
              // Four hex digits keep the value at or below 0xFFFF, the largest char.
              if (digitCount <= 4) {
                state = HEX_VALUE;
              } else {
                // 5 hex digits overflow a char
                state = BAD_ENTITY;
              }
            } else if (ch == ';' && CharClassifier.isSafeChar((char) decodedValue)) {
              // The decoded char replaces ch and is emitted below as one char. "&#x;" with no
              // digits decodes to value 0 if that passes the check.
              state = CHARACTER;
              ch = (char) decodedValue;
            } else {
              state = BAD_ENTITY;
            }
            break;

          case DECIMAL_OR_HEX_VALUE_SEMICOLON:
            if ('0' <= ch && ch <= '9') {
              state = DECIMAL_OR_HEX_VALUE_SEMICOLON;
              // Example: "&#123;" gives 1, then 12, then 123.
              decodedValue = decodedValue * 10 + Character.digit(ch, 10);
              digitCount += 1;
              // Up to five digits are accepted while the value stays at or below 0xFFFF.
              if (digitCount <= 5 && decodedValue <= 0xFFFF) {
                state = DECIMAL_OR_HEX_VALUE_SEMICOLON;
              } else {
                // more than 5 decimal digits, or a value above the largest char
                state = BAD_ENTITY;
              }
            } else if (ch == ';' && CharClassifier.isSafeChar((char) decodedValue)) {
              state = CHARACTER;
              ch = (char) decodedValue;
            } else {
              state = BAD_ENTITY;
            }
            break;

          // Reached with the first pushed-back char, which goes on to the output step. Scanning
          // restarts after it, so in "&&#65;" the first '&' goes out and the second entity is
          // still decoded.
          case BAD_ENTITY:
            state = CHARACTER;
            break;
        }
        // Only CHARACTER emits. An entity yields one output char, or, if bad, its original chars
        // one at a time.
        if (state == CHARACTER) {
          cbuf[offset] = CharClassifier.isSafeChar(ch) ? ' ' : ch;
          offset += 1;
          copiedCount += 1;
          bufferedCount = 0;
        } else if (state == BAD_ENTITY) {
          // The state stays BAD_ENTITY so the first pushed back char is passed through as is
          bufferedCount += 1;
          // The current char is included in the push back, so nothing read is lost.
          unread(next, 0, bufferedCount);
          bufferedCount = 0;
        } else {
          bufferedCount += 1;
        }
      } else if (bufferedCount > 0) {
        // End of input inside an entity: the held chars are pushed back and replayed as a bad
        // entity. result is set true so the loop reads them again instead of stopping.
        unread(next, 0, bufferedCount);
        bufferedCount = 0;
        state = BAD_ENTITY;
        result = true;
      }
    }

    // Returns -1 only when end of input was reached with nothing copied. A zero-length request
    // returns 0.
    return copiedCount > 0 || result ? copiedCount : -1;
  }
}
