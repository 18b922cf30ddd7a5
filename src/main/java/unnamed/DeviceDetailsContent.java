/*
 * Draws one of two device panels, chosen by kind. Kind 0 draws a status cell: a badge with a
 * reason when DeviceHealthChecks rates the device Bad, otherwise a localized online label. Any
 * other kind draws a technical-details section. This section has a caption with a device summary,
 * then a list of key/value rows built from the device and its status. When the device cannot
 * preview an image and the linked table is a "mat" table with tiles, a table preview follows the
 * list. Both bodies read the device and table fixed at construction. On every branch, each b0 call
 * is matched by a q(false).
 */
package unnamed;

import kotlin.Unit;
import com.gardenix.android.core.CaptureTable$Companion;

import java.time.ZoneId;
import java.util.ArrayList;

public final class DeviceDetailsContent implements Composable {
	public final byte kind;
	public final CaptureDevice device;
	public final CaptureTable link;

	public DeviceDetailsContent(CaptureDevice device, CaptureTable link, byte kind) {
    	this.kind = kind;
    	this.device = device;
    	this.link = link;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		CaptureTable catalog = this.link;
		CaptureDevice device = this.device;
		switch (b) {
			case 0: {
				ItemRowScope rowScope = (ItemRowScope) scope;
				Composer composer2 = (Composer) composer;
				int intValue = (Integer) changed;
				rowScope.getClass();
				// The changed flags decide whether anything is drawn. Bit 0 and the masked value
				// 0x11 go to S, and the second argument is false only when exactly bit 4 is set
				// (for example 16 gives false, 17 gives true). When S returns false, V() is called
				// instead.
				int condition = 1 & intValue;

				int i2 = intValue & 0x11;
				if (composer2.S(condition, i2 != 16)) {
					// The health is evaluated here and again inside reasonOf, so the badge's level
					// and its reason both come from the same device and table.
					HealthLevel status = DeviceHealthChecks.evaluate(device, catalog).level;
					if (status == HealthLevel.Bad) {
						composer2.b0(-242392951);
						ComposeUtils.StatusBadge(status,
								DeviceHealthChecks.reasonOf(device, catalog), composer2, 6);
						composer2.q(false);
					} else {
						composer2.b0(1075828567);
						ClickAction title0 = LocalizedStrings.resourceLoader;
						String str3 = LocalizedStrings.localize("在线");
						float sp = DimensionConstants.bodySize;

						TextStyleSpec fontFamily = DimensionConstants.styleOf(15.0f, FontFamilies.standard);

						TextComposable2.text(
								str3,
								null,
								DimensionConstants.labelColor,
								0,
								null,
								0,
								null,
								0,
								0,
								false,
								1,
								0,
								null,
								fontFamily,
								composer2,
								0,
								24576, 114682
								);
						composer2.q(false);
					}
				} else {
					composer2.V();
				}
				return unit;
			}

			default: {
				ComposeScope columnScope = (ComposeScope) scope;
				Composer composer2 = (Composer) composer;
				int intValue = (Integer) changed;
				columnScope.getClass();
				// Same gate as the kind-0 cell, with 17 written for 0x11.
				if (composer2.S(1 & intValue, (intValue & 17) != 16)) {

					// 设备信息行（紧凑摘要）
					ClickAction title1 = LocalizedStrings.resourceLoader;
					String s2 = LocalizedStrings.localize("技术详情");

					String str2 = null;
					if (device != null) {
						// The summary needs a device. The table kind is passed when a table
						// exists, otherwise null.
						str2 = FloatArrays.summaryOf(device, catalog != null ? catalog.kind : null);
					}

					// 小标题
					String aol = str2;
					ComposeUtils.CaptionRow(s2, aol, null, composer2, 0, 4);

					// 连接状态
					if (device != null) {
						composer2.b0(-1337848581);
						SharedUtils.provideCardHeader(composer2,
								SizeModifiers.height(ModifierFactory.base, 14.0f));
						long nowMs6 = AppSupport.rememberElapsedTime(6, 0, composer2);
						composer2.b0(926678643);

						ZoneId zoneId = ZoneId.systemDefault();
						zoneId.getClass();

						// 状态摘要
						CaptureDeviceStatus st = device.status;
						String i2 = st != null ? st.wifiSsid : null;
						// The "·" placeholder stands in for every missing value in this list, so
						// each row always has a value to show.
						String text = i2 != null ? i2 : "·";

						ArrayList<KeyValue> arrayList = ArrayUtils.arrayListOf(
								new KeyValue[]{
										new KeyValue("Wi-Fi", text, false)
								});
						java.lang.Number het = st != null ? st.rssi : null;
						if (het != null) {
							// The absolute value is taken before the minus sign is joined in, so
							// readings of -67 and 67 both come out with the same digits and a
							// minus sign.
							String rssi = HashUtil.concat(Math.abs(het.intValue()), "−", " dBm");
							String s5 = LocalizedStrings.localize("信号");
							arrayList.add(new KeyValue(s5, rssi, false));
						}

						// 心跳时间
						String s6 = LocalizedStrings.localize("最后心跳");
						String string;
						Long c2 = device.lastSeenAt;
						if (c2 != null) {
							// The heartbeat age is in seconds. An age of 150000 ms is 150 s, which
							// lands in the minutes case and shows 2. Under 60 s it shows the
							// just-now text, and at 3600 s or more the time is formatted relative
							// to now in the system zone.
							double deltaSec = (nowMs6 - c2) / 1000.0;
							if (deltaSec < 60.0) {
								string = LocalizedStrings.localize("刚刚");
							} else if (deltaSec < 3600.0) {
								String s = LocalizedStrings.localize("{0} 分钟前", (int) (deltaSec / 60.0));
								string = s;
							} else {
								String str13 = FloatArrays.formatRelativeTime(c2, nowMs6, zoneId);
								string = str13;
							}
						} else {
							string = "·";
						}
						arrayList.add(new KeyValue(s6, string, false));

						// 待上传
						String s9 = LocalizedStrings.localize("待上传");
						// A null status gives the placeholder, but a status with zero pending
						// batches shows "0".
						String t2 = st != null ? String.valueOf(st.pendingBatches) : null;
						String text5 = t2 != null ? t2 : "·";
						arrayList.add(new KeyValue(s9, text5, false));

						// 上次上传
						Number sx = device.lastUploadAt;
						// The last-upload row appears only when a time is known, so the list can
						// have six or seven rows.
						if (sx != null) {
							long ms2 = sx.longValue();
							String s1 = LocalizedStrings.localize("上次上传");
							String str7 = FloatArrays.formatRelativeTime(ms2, nowMs6, zoneId);
							KeyValue item2 = new KeyValue(s1, str7, false);
							arrayList.add(item2);
						}

						// 被拒批次
						String s7 = LocalizedStrings.localize("被拒批次");
						String string2;
						Integer h;
						// h is assigned inside the condition, so it is only read when the status
						// exists and reports rejected batches.
						if (st != null && (h = st.rejectedBatches) != null) {
							int value2 = h.intValue();
							String s4 = String.valueOf(value2);
							string2 = s4;
						} else {
							string2 = "·";
						}
						arrayList.add(new KeyValue(s7, string2, false));

						// 固件
						String s5 = LocalizedStrings.localize("固件");
						String str10 = st != null ? st.firmware : null;
						String str22 = str10 != null ? str10 : "·";
						KeyValue item3 = new KeyValue(s5, str22, false);
						arrayList.add(item3);

						ArrayList<KeyValue> items2 = arrayList;


						for (KeyValue item : items2) {
							String str12 = item.key;
							ClickAction title2 = LocalizedStrings.resourceLoader;
							String s = LocalizedStrings.localize("固件");
							// The firmware row is found by comparing its key with the same
							// localized label used to create it. Changing one label without the
							// other would send firmware to the plain subtitle layout.
							boolean isFirmware = ObjUtils.areEqual(str12, s);
							if (isFirmware) {
								composer2.b0(1012255985);
								String str13 = item.key;
								KeyValueContent content = new KeyValueContent(item, (byte) 1);
								AppSupport.TitleBanner(str13,
										ComposableHandle.remember(-1080089703, content, composer2),
										composer2, 48);
								composer2.q(false);
							} else {
								composer2.b0(1012259319);
								ComposeUtils.TitleWithSubtitle(item.key, item.value, composer2, 0);
								composer2.q(false);
							}
						}

						composer2.q(false);
						// The preview is shown only as a fallback: the device cannot preview an
						// image, and a table of kind "mat" with tiles is present.
						if (!device.canPreviewImage() && catalog != null && ObjUtils.areEqual(catalog.kind, "mat") && catalog.tiles != null) {
							composer2.b0(926687030);
							CaptureTable$Companion tMatrix = CaptureTable.Companion;
							ComposeHelpers.TablePreview(catalog, composer2, 8);
						} else {
							composer2.b0(-1337453920);
						}
						composer2.q(false);
						composer2.q(false);
					} else {
						composer2.b0(-1337444000);
						composer2.q(false);
					}
				} else {
					composer2.V();
				}
				return unit;
			}
		}
	}
}
