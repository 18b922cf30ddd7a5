/*
 * Runs one of four editor actions chosen by the action byte: applying an autofill value, exposing
 * the current text layout, replacing the whole text, or inserting text at the selection. Each
 * action reads the shared EditorState, and text changes leave through Editor.replaceText or the
 * state's onValueChange callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class EditorActionHandler implements ClickAction {
	public final byte action;
	public final Editor editor;

	public EditorActionHandler(Editor editor, byte b) {
		this.action = b;
		this.editor = editor;
	}

	/**
	 * This constructor always selects action 3, which invoke handles in its default insert branch.
	 */
	public EditorActionHandler(Editor editor, EventListener2 listener) {
		this.action = 3;
		this.editor = editor;
	}

	@Override // unnamed.ClickAction
	public final Object invoke(Object p1) {
		byte action = this.action;
		CharSequence sequence = null;
		boolean handled = true;
		Editor editor = this.editor;
		switch (action) {
			case 0: {
				AutofillInput input = (AutofillInput) p1;
				// Both autofill flags are set to true before the text is replaced, and the call
				// returns true.
				MutableValue autofilled = editor.state.autofilled;
				Boolean result = Boolean.TRUE;
				autofilled.setValue(result);
				editor.state.autofillHighlighted.setValue(result);
				EditorState state = editor.state;
				AutofillValue value = input.value;
				if (value.isText()) {
					sequence = value.getTextValue();
				}
				sequence.getClass();
				Editor.replaceText(state, (String) sequence, editor.editable);
				return result;
			}
			case 1: {
				List list = (List) p1;
				// When no layout is available yet, the list is left untouched and false is
				// returned. Otherwise the layout is appended and true is returned.
				if (editor.state.getLayout() != null) {
					LayoutHolder holder = editor.state.getLayout();
					holder.getClass();
					list.add(holder.layout);
				} else {
					handled = false;
				}
				return handled;
			}
			case 2: {
				RichText text = (RichText) p1;
				Editor.replaceText(editor.state, text.text, editor.editable);
				return Boolean.TRUE;
			}
			default: {
				RichText text = (RichText) p1;
				// A read-only editor rejects the insertion and returns false.
				if (!editor.editable) {
					handled = false;
				} else {
					InputSession session = editor.state.session;
					if (session != null) {
						// An active input session receives the insertion as edit commands.
						List edits = ArrayUtils.listOf(new TextEdit[]{new FinishComposingEdit(), new CommitTextEdit(text, 1)});
						EditorState state = editor.state;
						EditBuffer processor = state.processor;
						ValueCallback onValueChange = state.onValueChange;
						FieldValue updated = processor.apply(edits);
						session.update(null, updated);
						onValueChange.accept(updated);
					} else {
						// Without a session the selected range is replaced directly.
						FieldValue current = editor.value;
						CharSequence currentText = current.text.text;
						// The selection is packed with the start in the high 32 bits and the end
						// in the low 32 bits.
						long selection = current.selection;
						int selectionMarker = SelectionRange.NONE;
						int start = (int) (selection >> 32);
						int end = (int) (selection & 0xffffffffL);
						currentText.getClass();
						text.getClass();
						// The new text replaces the selected range. For "hello" with a selection
						// from 1 to 3 and an insert of "XY", the result is "hXYlo".
						if (end >= start) {
							StringBuilder builder = new StringBuilder();
							sequence = builder;
							builder.append(currentText, 0, start);
							builder.append(text);
							builder.append(currentText, end, currentText.length());
						} else {
							Checks.fail(Messages.format(end, start, "End index (", ") is less than start index (", ")."));
						}
						String replaced = sequence.toString();
						int selectionStart = (int) (editor.value.selection >> 32);
						// The cursor collapses to just after the inserted text. In that example, 2
						// + 1 puts the cursor at 3.
						int cursor = text.text.length() + selectionStart;
						long newSelection = Ranges.pack(cursor, cursor);
						editor.state.onValueChange.accept(new FieldValue(replaced, newSelection, 4));
					}
				}
				return handled;
			}
		}
	}
}
