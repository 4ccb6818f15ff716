package app.theme.apply2;

/**
 * Run once on the task executor when the repository's class loads: it makes the repository, so that its request
 * queue and its session values (carrier, channel, mode) are ready before a screen asks for them.
 */
class SessionHolder implements Runnable {
    @Override
    public void run() {
        ThemeRepository.getInstance();
    }
}
