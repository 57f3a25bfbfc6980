/*
 * Declares a store of beans that can be put, read by integer key as a given class, removed or
 * cleared.
 */
package unnamed;

public interface BeanStore {
    // 保存
    <T> void put(T bean);

    //清除所有数据
    void clear();

    // 删除
    void remove(int key);

    //获取保存的Bean对象
    <T> T getValue(int key,
                   Class<T> clz);

    <T> T getValueSafe(int key, Class<T> clz);
}
