/*
 * Stateless singleton BinaryOperator that merges two objects of an ImmutableTable nested type. It
 * can be passed wherever a merge function is expected.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class TableMergeOperator implements BinaryOperator {
	public static final TableMergeOperator INSTANCE = new TableMergeOperator();

	// Appends the entries of the second state to the first and returns the first.
	@Override
	public final Object apply(Object value1, Object value2) {
		// A ClassCastException is thrown if either argument is not of this nested type.
		ImmutableTable.u6b1au77d8u8975u8975u77d8u6b1au8975u7e92u8070u77d8 first = (ImmutableTable.u6b1au77d8u8975u8975u77d8u6b1au8975u7e92u8070u77d8) value1;
		ImmutableTable.u6b1au77d8u8975u8975u77d8u6b1au8975u7e92u8070u77d8 second = (ImmutableTable.u6b1au77d8u8975u8975u77d8u6b1au8975u7e92u8070u77d8) value2;
		// value1 is changed in place rather than copied, so anyone holding it sees the added
		// entries.
		first.襵矘纒聰欚纒矘矘聰纒纒.addAll(second.襵矘纒聰欚纒矘矘聰纒纒);
		return first;
	}
}
