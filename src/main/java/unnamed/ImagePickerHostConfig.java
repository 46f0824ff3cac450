/*
 * Immutable value holder pairing a file provider authority string with two callbacks: one taking a
 * message string, and one taking a list of strings, two strings and a callback that receives a
 * Boolean. equals, hashCode and toString cover all three fields, so two instances match when their
 * authority strings are equal and they hold the same or equal callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ImagePickerHostConfig {
  public final String fileProviderAuthority;
  
  public final Function1<String, Unit> showMessage;
  
  public final Function4<List<String>, String, String, Function1<? super Boolean, Unit>, Unit> requestRuntimePermissions;
  
  /**
   * The casts only change the static generic type; the same callback objects are stored.
   */
  public ImagePickerHostConfig(String fileProviderAuthority, Function1<? super String, Unit> showMessage, Function4<? super List<String>, ? super String, ? super String, ? super Function1<? super Boolean, Unit>, Unit> requestRuntimePermissions) {
    this.fileProviderAuthority = fileProviderAuthority;
    this.showMessage = (Function1)showMessage;
    this.requestRuntimePermissions = (Function4)requestRuntimePermissions;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ImagePickerHostConfig) {
        ImagePickerHostConfig config = (ImagePickerHostConfig)other;
        // fileProviderAuthority is called directly and must not be null, while the two callbacks
        // go through Intrinsics.areEqual, which accepts nulls.
        if (fileProviderAuthority.equals(config.fileProviderAuthority) && Intrinsics.areEqual(showMessage, config.showMessage) && Intrinsics.areEqual(requestRuntimePermissions, config.requestRuntimePermissions))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int i = fileProviderAuthority.hashCode();
    // Combines with multiplier 31, e.g. field hashes a, b and c give (a*31 + b)*31 + c;
    // showMessage is dereferenced here, while a null requestRuntimePermissions adds 0.
    int j = (i * 31 + showMessage.hashCode()) * 31;
    Function4<List<String>, String, String, Function1<? super Boolean, Unit>, Unit> composeFunction4 = requestRuntimePermissions;
    i = j;
    if (composeFunction4 != null)
      i = j + composeFunction4.hashCode(); 
    return i;
  }
  
  @Override
  public final String toString() {
    String str1 = fileProviderAuthority;
    Function1<String, Unit> function11 = showMessage;
    Function4<List<String>, String, String, Function1<? super Boolean, Unit>, Unit> function4 = requestRuntimePermissions;
    StringBuilder stringBuilder = new StringBuilder("ImagePickerHostConfig(fileProviderAuthority=");
    stringBuilder.append(str1);
    stringBuilder.append(", showMessage=");
    stringBuilder.append(function11);
    stringBuilder.append(", requestRuntimePermissions=");
    stringBuilder.append(function4);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
