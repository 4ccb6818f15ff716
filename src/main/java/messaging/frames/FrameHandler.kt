/*
 * Declares a contract for handling a Frame by processing, sending or dispatching it.
 */
package messaging.frames

import java.io.NotActiveException
import java.util.concurrent.BrokenBarrierException

interface FrameHandler {
    fun process(frame: Frame): Int

    /**
     * Java callers of send must catch or declare these checked exceptions.
     */
    @Throws(NotActiveException::class, BrokenBarrierException::class)
    fun send(frame: Frame)

    fun dispatch(frame: Frame)
}
