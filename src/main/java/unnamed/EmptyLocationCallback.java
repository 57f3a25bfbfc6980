package unnamed;

/**
 * 默认接口实例对象
 */
public final class EmptyLocationCallback implements LocationCallback {

}
