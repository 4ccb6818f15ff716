/*
 * A byte output stream whose getBuffer returns the internal array itself, which can be longer than
 * size(), instead of a trimmed copy.
 */
package app.launcher.ui;

import androidx.core.widget.lII1I1I1ll_2;

import java.io.ByteArrayOutputStream;

import app.util.strings.StringDecoder;

public class ExposedByteArrayStream extends ByteArrayOutputStream
{
  public byte[] getBuffer()
  {
    if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[0]))) {
      throw new ClassCastException(StringDecoder.decode(new byte[0]));
    }return this.buf;
  }
}
