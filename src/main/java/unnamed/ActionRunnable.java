/*
 * Bundles one of eleven small actions with two operands: b() switches on kind, casts first and
 * second to the types that case expects, runs the action and returns Unit. The exception is kind
 * 7, which returns a packed zm2 position or null. Kinds 0–9 have their own cases, and any other
 * byte, negative ones included, runs the default connect action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

public final class ActionRunnable implements m91 {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * outer is not stored, so this builds the same object as the three-argument constructor.
    */
   public ActionRunnable(Object outer, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public ActionRunnable(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object b() {
      byte kind = this.kind;
      // Operands of the wrong types for the kind fail with ClassCastException at the casts.
      switch(kind) {
      case 0:
         ((ChannelSink)this.first).send(new StateWriter((SyncSession)this.second), ConflationMode.DEFAULT);
         return Unit.INSTANCE;
      case 1:
         ((Publisher)this.first).subscribe(new SubscribeTask((SyncSession)this.second));
         return Unit.INSTANCE;
      case 2: {
         ActionHandler3 handler = (ActionHandler3)this.first;
         WifiClaimController controller = (WifiClaimController)this.second;
         Object outcome;
         // Any Throwable from starting the enable-Bluetooth request is caught and wrapped in zc3
         // rather than thrown; refresh runs only when ad3.a returns non-null for that outcome.
         try {
            handler.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
            outcome = Unit.INSTANCE;
         } catch (Throwable e) {
            outcome = new zc3(e);
         }

         if (ad3.a(outcome) != null) {
            controller.refresh();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         WifiClaimController controller = (WifiClaimController)this.first;
         Handler3 handler = (Handler3)this.second;
         // A FetchNetworkTask starts only while no network is selected; otherwise nothing happens.
         if (controller.getSelectedNetwork() == null) {
            controller.launchJob(new FetchNetworkTask(controller, handler, null, (byte) 5));
         }

         return Unit.INSTANCE;
      }
      case 4: {
         WifiClaimController controller = (WifiClaimController)this.first;
         String ssid = ((WifiNetwork)this.second).ssid;
         controller.selectedSsid.setValue(ssid);
         // Unlike kind 9, this leaves the controller's error untouched.
         controller.setConnecting(false);
         return Unit.INSTANCE;
      }
      case 5: {
         Context context = (Context)this.first;
         TextClassification classification = (TextClassification)this.second;
         String text = classification.getText();
         // The request code is the text's hash, so texts with different hashes get separate
         // PendingIntents; a null text uses 0.
         int requestCode = 0;
         if (text != null) {
            requestCode = text.hashCode();
         }

         sd3.u(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
         return Unit.INSTANCE;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)this.first;
         o91 callback = (o91)this.second;
         SuspendAction action = new SuspendAction(callback, null, (byte) 2);
         wh4.F0(scope, null, nh0.UNDISPATCHED, action, 1);
         return Unit.INSTANCE;
      }
      case 7: {
         db4 manager = (db4)this.first;
         long magnifierSize = ((ho1)((pf2)this.second).getValue()).a;
         zm2 position = manager.g();
         // two NaN floats packed into one long: no position
         long center = 9205357640488583168L;
         // The no-position value is kept unless every lookup below succeeds: a null position,
         // empty text, no handle, or missing state, layout or layout text all keep it.
         if (position != null) {
            long packedPosition = position.a;
            gj text = manager.k();
            if (text != null && text.j.length() != 0) {
               pf1 handle = (pf1)manager.r.getValue();
               int handleIndex;
               if (handle == null) {
                  handleIndex = -1;
               } else {
                  handleIndex = fb4.$SwitchMap$unnamed$pf1[handle.ordinal()];
               }

               if (handleIndex != -1) {
                  long offsetBits;
                  // Index 1 or 2 reads the offset from the high 32 bits of manager.l().b, and
                  // index 3 from the low 32 bits; any other value ends in mk0.l() and a null
                  // result.
                  if (handleIndex != 1 && handleIndex != 2) {
                     if (handleIndex != 3) {
                        mk0.l();
                        return null;
                     }

                     offsetBits = manager.l().b & 0xffffffffL;
                  } else {
                     offsetBits = manager.l().b >> 32;
                  }

                  int offset = (int)offsetBits;
                  mz1 state = manager.d;
                  if (state != null) {
                     bc4 layout = state.d();
                     if (layout != null) {
                        mz1 currentState = manager.d;
                        if (currentState != null) {
                           gj layoutText = (gj)currentState.a.b;
                           if (layoutText != null) {
                              // Clamping to 0..text length keeps the line lookup within the text.
                              int clampedOffset = r30.u(manager.b.s(offset), 0, layoutText.j.length());
                              float x = Float.intBitsToFloat((int)(layout.d(packedPosition) >> 32));
                              ac4 result = layout.a;
                              be2 paragraph = result.b;
                              int line = paragraph.d(clampedOffset);
                              float lineStart = result.e(line);
                              float lineEnd = result.f(line);
                              float clampedX = r30.t(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                              // The centre moves only when ho1.a(magnifierSize, 0L) holds or x
                              // lies no more than half the int in magnifierSize's high 32 bits
                              // from the pinned x. With a line from 10 to 200 and that int 100, x
                              // 250 is 50 away and centres at 200, while x 260 keeps no position.
                              if (ho1.a(magnifierSize, 0L)
                                    || !(Math.abs(x - clampedX) > (int)(magnifierSize >> 32) / 2)) {
                                 float top = paragraph.f(line);
                                 float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                 // Packs clampedX in the high 32 bits and the line's vertical
                                 // midpoint in the low 32 bits.
                                 center = (long)Float.floatToRawIntBits(clampedX) << 32
                                       | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return new zm2(center);
      }
      case 8: {
         fj range = (fj)this.first;
         pg opener = (pg)this.second;
         a12 link = (a12)range.a;
         // A z02 link goes to its listener if one is set, otherwise its url opens with
         // ACTION_VIEW; a y02 link only reaches its listener, and other links do nothing.
         if (link instanceof z02) {
            x80 listener = ((z02)link).c;
            if (listener != null) {
               listener.a(link);
            } else {
               try {
                  String url = ((z02)link).a;
                  try {
                     opener.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  } catch (ActivityNotFoundException e) {
                     // The outer catch drops this, together with any other
                     // IllegalArgumentException raised while opening the link.
                     throw new IllegalArgumentException(d31.h("Can't open ", url, "."), e);
                  }
               } catch (IllegalArgumentException e) {
                  // a link that cannot be opened is ignored
               }
            }
         } else if (link instanceof y02) {
            x80 listener = ((y02)link).c;
            if (listener != null) {
               listener.a(link);
            }
         }

         return Unit.INSTANCE;
      }
      case 9: {
         WifiConnector connector = (WifiConnector)this.first;
         String ssid = ((WifiNetwork)this.second).ssid;
         // Without a current controller this kind does nothing.
         WifiClaimController controller = connector.getConnection();
         if (controller != null) {
            controller.selectedSsid.setValue(ssid);
            controller.setConnecting(false);
            controller.setError((String)null);
         }

         return Unit.INSTANCE;
      }
      default: {
         WifiConnector connector = (WifiConnector)this.first;
         ConnectRequest request = (ConnectRequest)this.second;
         wh4.F0(b10.a, null, null, new ConnectAction(connector, request, null, (byte) 16), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
