package app.alert.dialog;

import androidx.arch.core.internal.Ill11l1I1I;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class StringList {

  public static List<String> getItems() {

    if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }

    List<String> items = new ArrayList<>();
    items.add(StringDecoder.decode(new byte[]{}));
    items.add(StringDecoder.decode(new byte[]{}));
    items.add(StringDecoder.decode(new byte[]{}));
    items.add(StringDecoder.decode(new byte[]{}));
    items.add(StringDecoder.decode(new byte[]{}));
    return items;
  }
}
