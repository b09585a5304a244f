package app.staff2;

/**
 * Value type compared field by field on key, label and tone. hashCode combines the same three
 * fields with multiplier 31, so equal instances hash alike.
 */
public final class OwnerFinanceAction {
    public final String key;
    public final String label;
    public final String tone;

    public OwnerFinanceAction(String key, String label, String tone) {
        g2.i_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.tone = tone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OwnerFinanceAction)) return false;
        final OwnerFinanceAction other = (OwnerFinanceAction)o;
        return g2.i_2.a(this.key, other.key) && g2.i_2.a(this.label, other.label) && g2.i_2.a(this.tone, other.tone);
    }

    @Override
    public final int hashCode() {
        return this.tone.hashCode() + B.j_2.d(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return B.j_2.l(new StringBuilder("OwnerFinanceAction(key=").append(this.key).append(", label=").append(this.label).append(", tone="), this.tone, ")");
    }
}
