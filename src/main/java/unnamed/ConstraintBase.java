/*
 * Abstract base for constraint data: a size whose fields start at -1, and a map of named
 * ConstraintAttribute values. Subclasses supply cloning, export into a ConstraintValue map,
 * attribute-name collection and parsing from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintBase {

  public HashMap<String, ConstraintAttribute> attributes;
  public int width = -1;
  public int height = -1;

  public ConstraintBase copyFrom(ConstraintBase data) {
    this.width = data.width;
    this.height = data.height;
    // The map reference is shared, not copied, so changes made through either object show in both.
    this.attributes = data.attributes;
    return this;
  }

  @Override
  public abstract ConstraintBase clone();

  public void applyDimensions(HashMap<String, Integer> views) {}

  public abstract void addTo(HashMap<String, ConstraintValue> values);

  public abstract void collectAttributeNames(HashSet<String> values);

  public abstract void parseAttributes(Context context, AttributeSet attr);
}
