/*
 * Action listener that asks Controller.gen for a UMLet object box built from the class name and
 * Controller.getVarDef(); it does not read the naming style or the constructor choice.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UMLObjListener implements ActionListener {
            final Gen_GUI gui;

            UMLObjListener(final Gen_GUI gui) {
                this.gui = gui;
            }

            public void actionPerformed(ActionEvent evt) {
                String methTyp = new String();
                Controller.gen.erzeugeUMLObj(gui.txtKlasse.getText(),Controller.getVarDef());
            }

        }
