/*
 * Wraps a BiConsumer so that each call first merges the pair with the holder's operator, then
 * forwards the result.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class MergingBiConsumer implements BiConsumer {
	public final MergeHolder holder;
    public final BiConsumer consumer;

	public MergingBiConsumer(MergeHolder holder, BiConsumer consumer) {
		super();
		this.holder = holder;
        this.consumer = consumer;
	}

	@Override
    public final void accept(Object t, Object u) {
        // t goes to the operator and also, unchanged, to the consumer.
        Object mergedValue = this.holder.operator.apply(t, u);
        this.consumer.accept(t, mergedValue);
	}
}
