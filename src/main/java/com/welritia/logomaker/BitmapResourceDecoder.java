/*
 * Turns a ByteBuffer or an InputStream into a decoded Resource through Android's ImageDecoder. The
 * constructor's switch value fixes which input kind each instance takes. decode wraps the input in
 * an ImageDecoder.Source and hands it, with the requested width, height and options, to the
 * BitmapDecoderHelper built in the constructor.
 */
package com.welritia.logomaker;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BitmapResourceDecoder implements ResourceDecoder {
   /**
    * Chooses the input kind in decode: 0 means the source is a ByteBuffer, and any other value
    * means an InputStream.
    */
   public final int switching_field;
   public final BitmapDecoderHelper decoder;

   public BitmapResourceDecoder(int switchingField) {
      this.switching_field = switchingField;
      switch (switchingField) {
         case 1:
            this.decoder = new BitmapDecoderHelper();
            break;
         default:
            this.decoder = new BitmapDecoderHelper();
      }
   }

   @Override
   public final Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      switch (this.switching_field) {
         case 0:
            ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer)source);
            return this.decoder.decode(bufferSource, width, height, options);
         default:
            // Stream input is first read into a ByteBuffer by StreamUtils.toByteBuffer, so both
            // paths build the Source from a buffer.
            ImageDecoder.Source streamSource = ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream)source));
            return this.decoder.decode(streamSource, width, height, options);
      }
   }

   @Override
   public final boolean canDecode(Object source, DecodeOptions options) {
      // Accepts every source without looking at it, so an input of the wrong kind only shows up in
      // decode, as a ClassCastException from the cast.
      return true;
   }
}
