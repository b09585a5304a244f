// Stands for compose runtime's persistent-map TrieNode (e = TrieNode.EMPTY).
package O;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class m_2 {
    public static final m_2 e = new m_2(TrieNode.Companion.getEMPTY$runtime_release());

    public final TrieNode real;

    public m_2(TrieNode real) {
        this.real = real;
    }
}
