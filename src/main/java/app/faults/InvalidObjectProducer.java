/*
 * Supplies LazyHolder with a Resource that is built first and then dropped in favour of an
 * InvalidObjectException if III1llI11I.I111l1l1l1(214804807L) returns true.
 */
package app.faults;

import androidx.appcompat.app.III1llI11I;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class InvalidObjectProducer extends LazyHolder {
    @Override
    protected Object create() {
        try {
            Resource resource = createResource();
            if (III1llI11I.I111l1l1l1(214804807L)) {
                throw new InvalidObjectException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            return resource;
        } catch (Throwable e) {
            // The checked InvalidObjectException leaves unchanged through sneakyThrow, since
            // create() declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    protected Resource createResource() {
        // Construction has no check here, so every failure comes from create().
        return new Resource(
            StringDecoder.decode(new byte[] {})
        );
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
