/*
 * Guards a one-time action on a case-sensitive substring match between two optional strings.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

// Runs the action once, the first time both non-blank strings match.
public fun matchOnce(innerTexApi: String?, handled: BooleanRef, action: ContractSignActions, processing: String?): Boolean {
   var matched: Boolean = false
   var text: String? = innerTexApi
   if (text != null) {
      if (text.isBlank()) {
         text = null
      }

      var other: String? = processing
      if (text != null && other != null) {
         if (other.isBlank()) {
            other = null
         }

         if (other != null) {
            // Once handled is set, later calls return true without matching or running the action
            // again, but only when both strings are non-blank.
            if (handled.element) {
               return true
            }
            // The match is case-sensitive, and contains already covers the equality test.
            if (other == text || other.contains(text, false)) {
               matched = true
            }

            if (matched) {
               handled.element = true
               action.invoke()
            }
         }
      }
   }

   // Returns false when either string is null or blank, or when processing does not contain the
   // text.
   return matched
}
