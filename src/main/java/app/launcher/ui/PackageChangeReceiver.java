/*
 * Broadcast receiver that turns package intents into PackageChangeListener callbacks on the
 * owner's listeners. It reads the package name from the intent data. On one action it refreshes
 * ThemeRepository and reports AVAILABLE only when that package is in the repository. On a second
 * action it reports UNAVAILABLE for any package. Every notice goes to a snapshot of the listener
 * list.
 */
package app.launcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.collect.Lists;

import time.temporal.internal.l1l1l11III;
import java.util.List;

import app.theme.apply2.ThemeRepository;

import app.util.strings.StringDecoder;

class PackageChangeReceiver extends BroadcastReceiver {
                    final ResultSource owner;

                    PackageChangeReceiver(ResultSource resultSource) {
                        super();
                        owner = resultSource;
                    }

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try {
                            // Copying the listeners first means a listener that adds or removes
                            // listeners inside onPackageChanged does not disturb the loops below.
                            List list = Lists.newArrayList();
                            list.addAll(owner.listeners);
                            // A null getData or getAction throws NullPointerException, which
                            // leaves onReceive through the catch below.
                            String name = intent.getData().getSchemeSpecificPart();
                            if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                                // The repository is refreshed before contains is asked, so the
                                // lookup sees the refreshed state.
                                ThemeRepository.refresh();
                                if (ThemeRepository.contains(name)) {
                                    for (PackageChangeListener notifier : (List<PackageChangeListener>) list) {
                                        notifier.onPackageChanged(name, PackageEvent.AVAILABLE);
                                    }
                                }
                            } else if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                                // This branch has no repository check: every listener hears
                                // UNAVAILABLE for any package name, theme or not.
                                for (PackageChangeListener notifier : (List<PackageChangeListener>) list) {
                                    notifier.onPackageChanged(name, PackageEvent.UNAVAILABLE);
                                }
                            }
                            if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                                    173177117L)) {
                                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable undeclared) {
                            // Any throwable, checked ones included, escapes onReceive unwrapped.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Rethrows any throwable, checked or not, without declaring it.
                    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
