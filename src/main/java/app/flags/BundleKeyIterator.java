/*
 * Walks the keys of a ValueBundle's wrapped Bundle by passing hasNext and next straight to that
 * Bundle's key-set iterator, while remove always throws so the keys cannot be dropped through this
 * iterator.
 */
package app.flags;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator<String> {
    public final Iterator<String> keyIterator;

    /**
     * 构造实例
     *
     * @param bundle 数据包裹器
     */
    public BundleKeyIterator(ValueBundle bundle) {
        // The key-set iterator is taken once, here, so each BundleKeyIterator walks the keys from
        // this point on.
        keyIterator = bundle.bundle.keySet().iterator();
    }

    /**
     * 判断是否还有更多元素可供迭代
     *
     * @return 如果还有更多元素可供迭代，则返回 true；否则返回 false
     */
    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    /**
     * 获取下一个元素
     *
     * @return 下一个元素
     */
    @Override
    public final String next() {
        return this.keyIterator.next();
    }

    /**
     * 不支持移除，始终抛出异常。
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
