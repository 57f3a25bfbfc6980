package unnamed;

public class IntTaskWrapper extends TaskWrapper<Integer> {

    /**
     * Instantiates a new int task wrapper.
     *
     * @param value the value
     */
    public IntTaskWrapper(int value) {
        super(value);
    }
}
