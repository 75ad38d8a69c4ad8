package threads;

import kotlin.jvm.functions.Function0;

/**
 * A thread that runs the given block.
 */
public final class CallbackThread extends Thread {
    public final Function0 block;

    public CallbackThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
