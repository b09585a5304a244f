// Stands for kotlin.text.StringsKt (as text.TextUtils2, whose static members it inherits).
package utils;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }
}
